package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No decoder in this tree names the fields of this message, so it lists none: every field it
 * carries is kept in unknownFields and written back unchanged.
 */
@Export
public data class UgcSeasonAbility(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another UgcSeasonAbility is merged in; a null or any other message type returns this
     * unchanged. In the map union, an entry from other replaces one here with the same field
     * number.
     */
    override operator fun plus(other: Message?): UgcSeasonAbility = (other as? UgcSeasonAbility)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UgcSeasonAbility>
        get() = Companion.descriptor

    public companion object : Message.Companion<UgcSeasonAbility> {
        public val defaultInstance: UgcSeasonAbility by lazy { UgcSeasonAbility() }

        /**
         * The handler ignores every field it is handed, so the whole message ends up in the map
         * that readMessage returns.
         */
        override fun decodeWith(u: MessageDecoder): UgcSeasonAbility = UgcSeasonAbility(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<UgcSeasonAbility> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UgcSeasonAbility",
            messageClass = UgcSeasonAbility::class,
            messageCompanion = this,
            fields = emptyList<FieldDescriptor<UgcSeasonAbility, *>>()
        )
    }
}
