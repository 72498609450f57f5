/*
 * Singleton property reference returning the bgImg ImageSet of a ModuleBlocked.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleBlockedCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    ModuleBlocked::class.java,
    "bgImg",
    "getBgImg()Lbilibili/app/dynamic/v2/ImageSet;",
    0
) {
    /**
     * A null or non-ModuleBlocked receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as ModuleBlocked).bgImg

}
