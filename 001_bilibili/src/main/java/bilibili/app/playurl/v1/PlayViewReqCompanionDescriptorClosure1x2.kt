/*
 * Singleton property reference to PlayViewReq.aid, a Long; get returns it boxed after casting the
 * receiver.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x2 : PropertyReference1Impl(PlayViewReq::class.java, "aid", "getAid()J", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).aid }
