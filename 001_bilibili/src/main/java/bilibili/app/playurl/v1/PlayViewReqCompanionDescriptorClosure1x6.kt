/*
 * Singleton property reference to PlayViewReq.qn, a Long; get returns it boxed after casting the
 * receiver.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(PlayViewReq::class.java, "qn", "getQn()J", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).qn }
