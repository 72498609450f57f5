/*
 * Singleton property reference returning the hintMessage String of a ModuleBlocked receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleBlockedCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    ModuleBlocked::class.java,
    "hintMessage",
    "getHintMessage()Ljava/lang/String;",
    0
) {
    /**
     * The receiver type is not checked before the cast, so a wrong object throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as ModuleBlocked).hintMessage

}
