package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class UsersRcmd100(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UsersRcmd100 = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UsersRcmd100>
        get() = UsersRcmd100.descriptor

    companion object : Message.Companion<UsersRcmd100> {
        val defaultInstance: UsersRcmd100 by lazy { UsersRcmd100() }

        override fun decodeWith(u: MessageDecoder): UsersRcmd100 = UsersRcmd100.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UsersRcmd100> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UsersRcmd100",
            messageClass = UsersRcmd100::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForUsersRcmd100")
fun UsersRcmd100?.orDefault(): UsersRcmd100 = this ?: UsersRcmd100.defaultInstance

internal fun UsersRcmd100.protoMergeImpl(plus: pbandk.Message?): UsersRcmd100 = (plus as? UsersRcmd100)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UsersRcmd100.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UsersRcmd100 {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UsersRcmd100(unknownFields)
}
