/*
 * Singleton property reference giving the icon ImageSet of a ModuleBlocked message.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleBlockedCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    ModuleBlocked::class.java,
    "icon",
    "getIcon()Lbilibili/app/dynamic/v2/ImageSet;",
    0
) {
    /**
     * Reads the property directly, without reflection.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as ModuleBlocked).icon

}
