/*
 * Exposes a CommandDm's mid string as a plain function value.
 */
package bilibili.community.service.dm.v1

internal object CommandDmMid : (CommandDm) -> String {
    override fun invoke(receiver: CommandDm): String {
        return receiver.mid
    }
}
