/*
 * Wraps a list of TextWithPriority messages as a pbandk protobuf message with the same structure
 * as its sibling messages. The instance members forward to the companion: descriptor returns the
 * companion's table, plus merges through protoMergeImpl and decodeWith goes through
 * decodeWithImpl. An empty list is the default and the lazily built defaultInstance.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyList
import kotlin.collections.emptyMap

@pbandk.Export
public data class OneLineText(
    /**
     * texts
     * 文本
     */
    val texts: List<TextWithPriority> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): OneLineText = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<OneLineText> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<OneLineText> {
        public val defaultInstance: OneLineText by lazy { OneLineText() }
        override fun decodeWith(u: pbandk.MessageDecoder): OneLineText = decodeWithImpl(u)

        /**
         * Field 1 is declared Repeated with a Message value type whose companion is
         * TextWithPriority, so each list element is decoded and encoded through that companion's
         * own descriptor.
         */
        override val descriptor: pbandk.MessageDescriptor<OneLineText> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OneLineText",
                messageClass = OneLineText::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "texts",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<TextWithPriority>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = TextWithPriority)),
                        jsonName = "texts",
                        value = OneLineText::texts
                    )
                )
            )
    }
}
