/*
 * A Protocol Buffers message (built on pbandk) that pairs a draw-tag enum type with an optional
 * tag item, and keeps any fields it does not recognise when decoding. The companion's descriptor
 * lists both fields with their wire numbers, which the pbandk runtime uses for encoding, decoding,
 * JSON and size calculation. Merging goes through protoMergeImpl and decoding through
 * decodeWithImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MdlDynDrawTag(
    public val type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0),
    public val item: MdlDynDrawTagItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynDrawTag = protoMergeImpl(other)

    /**
     * The size is computed once on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MdlDynDrawTag> get() = Companion.descriptor

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Kotlin's hashCode on a null item returns 0, so a missing item still hashes consistently.
        result = 31 * result + item.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdlDynDrawTag) return false
        // Compares the same three properties that hashCode combines, which keeps equal messages
        // hashing alike.
        if (type != other.type) return false
        if (item != other.item) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<MdlDynDrawTag> {
        /**
         * All fields are left at their defaults and the instance is built only on first use.
         */
        public val defaultInstance: MdlDynDrawTag by lazy { MdlDynDrawTag() }

        override fun decodeWith(u: MessageDecoder): MdlDynDrawTag = MdlDynDrawTag.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynDrawTag> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynDrawTag",
            messageClass = MdlDynDrawTag::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MdlDynDrawTagType),
                        jsonName = "type",
                        value = MdlDynDrawTag::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawTagItem),
                        jsonName = "item",
                        value = MdlDynDrawTag::item
                    )
                )
            }
        )
    }
}
