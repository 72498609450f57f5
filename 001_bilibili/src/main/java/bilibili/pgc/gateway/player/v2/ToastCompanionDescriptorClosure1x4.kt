/*
 * Singleton property reference to Toast's button, a ButtonInfo; get casts its receiver to Toast,
 * and any other type throws ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ToastCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    Toast::class.java, "button", "getButton()Lbilibili/pgc/gateway/player/v2/ButtonInfo;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as Toast).button
}
