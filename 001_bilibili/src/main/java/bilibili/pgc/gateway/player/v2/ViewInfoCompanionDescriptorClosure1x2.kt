/*
 * Property reference for ViewInfo.dialog, returning the receiver's Dialog value through a direct
 * getter call after a cast.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x2 : PropertyReference1Impl(ViewInfo::class.java, "dialog", "getDialog()Lbilibili/pgc/gateway/player/v2/Dialog;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).dialog
}
