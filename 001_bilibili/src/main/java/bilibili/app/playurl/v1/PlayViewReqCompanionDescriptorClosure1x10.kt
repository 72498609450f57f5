/*
 * Singleton property reference to PlayViewReq.fnval, an Int; get casts its receiver, so
 * non-PlayViewReq arguments throw.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x10 : PropertyReference1Impl(PlayViewReq::class.java, "fnval", "getFnval()I", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).fnval }
