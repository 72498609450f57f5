/*
 * Singleton property reference that reads the OneLineText videoBottomTextLower field from a
 * ModuleBlocked message.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleBlockedCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    ModuleBlocked::class.java,
    "videoBottomTextLower",
    "getVideoBottomTextLower()Lbilibili/app/dynamic/v2/OneLineText;",
    0
) {
    /**
     * The cast fails unless the receiver is a ModuleBlocked.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as ModuleBlocked).videoBottomTextLower

}
