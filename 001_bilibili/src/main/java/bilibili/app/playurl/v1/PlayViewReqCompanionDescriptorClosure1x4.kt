/*
 * Singleton property reference to PlayViewReq.cid, a Long; get returns it boxed after casting the
 * receiver.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(PlayViewReq::class.java, "cid", "getCid()J", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).cid }
