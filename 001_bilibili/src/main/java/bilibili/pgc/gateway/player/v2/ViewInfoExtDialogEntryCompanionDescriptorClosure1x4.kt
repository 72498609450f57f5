/*
 * Property reference for the Dialog value of a ViewInfo.ExtDialogEntry; a receiver of any other
 * type fails the cast.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoExtDialogEntryCompanionDescriptorClosure1x4 : PropertyReference1Impl(ViewInfo.ExtDialogEntry::class.java, "value", "getValue()Lbilibili/pgc/gateway/player/v2/Dialog;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo.ExtDialogEntry).value
}
