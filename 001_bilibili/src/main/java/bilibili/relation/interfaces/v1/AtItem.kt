/*
 * Models one protobuf message for a user entry (id, name, face, fan count and verification type)
 * that the pbandk runtime encodes and decodes. The companion's descriptor gives each field's wire
 * number, protobuf name, type and JSON name. Each instance returns that one shared descriptor, so
 * the runtime can read and write every property generically.
 */
package bilibili.relation.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf zero value, so a decoded message missing a field holds 0
 * or an empty string. Tags the descriptor does not list are kept in unknownFields.
 */
@Export
public data class AtItem(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val fans: Int = 0,
    val officialVerifyType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<AtItem>
        get() = Companion.descriptor

    override fun plus(other: Message?): AtItem = protoMergeImpl(other)

    /**
     * Computed once on first access and then reused; this works because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AtItem> {
        val defaultInstance: AtItem by lazy { AtItem() }

        override fun decodeWith(u: MessageDecoder): AtItem = AtItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire tags and must match the schema used by the other side.
         * official_verify_type is written under the JSON name officialVerifyType, while the other
         * JSON names match their protobuf names.
         */
        override val descriptor: MessageDescriptor<AtItem> =
            MessageDescriptor(
                fullName = "bilibili.relation.interface.v1.AtItem",
                messageClass = AtItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = AtItem::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = AtItem::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = AtItem::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fans",
                        value = AtItem::fans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialVerifyType",
                        value = AtItem::officialVerifyType
                    )
                )
            )
    }
}
