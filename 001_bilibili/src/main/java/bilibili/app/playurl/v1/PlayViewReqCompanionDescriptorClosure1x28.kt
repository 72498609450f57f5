/*
 * Singleton property reference to PlayViewReq.voiceBalance, a Long; get casts its receiver, so
 * other types throw.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x28 : PropertyReference1Impl(PlayViewReq::class.java, "voiceBalance", "getVoiceBalance()J", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).voiceBalance }
