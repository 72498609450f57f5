/*
 * Singleton property reference to PlayViewReq.fnver, an Int; get returns it boxed after casting
 * the receiver.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(PlayViewReq::class.java, "fnver", "getFnver()I", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).fnver }
