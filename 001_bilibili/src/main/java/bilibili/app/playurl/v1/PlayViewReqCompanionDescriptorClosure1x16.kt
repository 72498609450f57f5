/*
 * Singleton property reference to PlayViewReq.fourk, a Boolean; get returns it boxed after casting
 * the receiver.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x16 : PropertyReference1Impl(PlayViewReq::class.java, "fourk", "getFourk()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).fourk }
