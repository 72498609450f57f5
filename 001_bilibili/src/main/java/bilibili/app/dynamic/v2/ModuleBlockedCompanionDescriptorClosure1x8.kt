/*
 * Singleton property reference that reads the actBtn IconButton from a ModuleBlocked message.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleBlockedCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    ModuleBlocked::class.java,
    "actBtn",
    "getActBtn()Lbilibili/app/dynamic/v2/IconButton;",
    0
) {
    /**
     * The result is typed Any?, so callers must cast it back.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as ModuleBlocked).actBtn

}
