/*
 * Exposes a CommandDm's command text as a plain function value.
 */
package bilibili.community.service.dm.v1

internal object CommandDmCommand : (CommandDm) -> String {
    override fun invoke(receiver: CommandDm): String {
        return receiver.command
    }
}
