/*
 * Exposes CommandDm's command string as a property reference whose get casts its receiver to
 * CommandDm.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmCompanionDescriptorClosure1x8 : PropertyReference1Impl(CommandDm::class.java, "command", "getCommand()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CommandDm).command
}
