/*
 * Property reference for ViewInfo.extDialog, a java.util.Map per its getter signature, read from a
 * receiver cast to ViewInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x22 : PropertyReference1Impl(ViewInfo::class.java, "extDialog", "getExtDialog()Ljava/util/Map;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).extDialog
}
