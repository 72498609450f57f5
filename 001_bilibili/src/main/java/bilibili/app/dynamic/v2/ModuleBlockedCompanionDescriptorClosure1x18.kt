/*
 * Singleton property reference returning the archiveTitle String of a ModuleBlocked receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleBlockedCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    ModuleBlocked::class.java,
    "archiveTitle",
    "getArchiveTitle()Ljava/lang/String;",
    0
) {
    /**
     * A receiver of another type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as ModuleBlocked).archiveTitle

}
