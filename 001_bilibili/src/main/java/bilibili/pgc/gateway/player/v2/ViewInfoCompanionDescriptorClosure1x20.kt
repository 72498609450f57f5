/*
 * Reflective reference to ViewInfo.highDefinitionTrialInfo, whose JVM getter signature returns
 * HighDefinitionTrialInfo; get reads it from a ViewInfo receiver.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x20 : PropertyReference1Impl(ViewInfo::class.java, "highDefinitionTrialInfo", "getHighDefinitionTrialInfo()Lbilibili/pgc/gateway/player/v2/HighDefinitionTrialInfo;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).highDefinitionTrialInfo
}
