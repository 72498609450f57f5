/*
 * Reflective reference to ViewInfo.expConfig, whose getter signature returns java.util.Map; get
 * reads it from the receiver.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x12 : PropertyReference1Impl(ViewInfo::class.java, "expConfig", "getExpConfig()Ljava/util/Map;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).expConfig
}
