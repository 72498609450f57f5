/*
 * Reflective reference to the Map-typed ViewInfo.extToast property, read by casting the receiver
 * to ViewInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x26 : PropertyReference1Impl(ViewInfo::class.java, "extToast", "getExtToast()Ljava/util/Map;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).extToast
}
