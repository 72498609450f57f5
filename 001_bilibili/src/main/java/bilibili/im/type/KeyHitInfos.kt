/*
 * Holds the protobuf message bilibili.im.type.KeyHitInfos: a toast string, a rule id and a list of
 * HighText messages. Its companion descriptor maps each property to a field number and wire type
 * for pbandk, and decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * ruleId is a signed Int although field 2 is declared UInt32, so a wire value of 4294967295 reads
 * back as -1, while values up to 2147483647 keep their number.
 */
@Export
data class KeyHitInfos(
    val toast: String = "",
    val ruleId: Int = 0,
    val highText: List<HighText> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<KeyHitInfos> {
        /**
         * One all-default instance, with an empty highText list, built on first use and then
         * shared.
         */
        val defaultInstance by lazy { KeyHitInfos() }
        override fun decodeWith(u: MessageDecoder) = KeyHitInfos.decodeWithImpl(u)

        /**
         * name holds the schema names such as rule_id and high_text, while jsonName holds the
         * camel-case keys ruleId and highText used in JSON. Field 3 is repeated, so each HighText
         * element is encoded as its own message under tag 3, and HighText's companion decodes
         * them.
         */
        override val descriptor: MessageDescriptor<KeyHitInfos> =
            MessageDescriptor(
                fullName = "bilibili.im.type.KeyHitInfos",
                messageClass = KeyHitInfos::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = KeyHitInfos::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rule_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "ruleId",
                        value = KeyHitInfos::ruleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "high_text",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<HighText>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = HighText
                            )
                        ),
                        jsonName = "highText",
                        value = KeyHitInfos::highText
                    )
                )
            )
    }
}
