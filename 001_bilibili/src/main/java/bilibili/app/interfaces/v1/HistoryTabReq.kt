/*
 * Holds a request with a business string, a HistorySource and a keyword, plus unknown fields kept
 * from decoding. The companion descriptor maps field numbers 1 to 3 onto these properties.
 * Encoding, decoding and merging in pbandk all go through that descriptor, so each property must
 * stay paired with its number and type there.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class HistoryTabReq(
    public val business: String = "",
    public val source: HistorySource = HistorySource.fromValue(0),
    public val keyword: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * For these scalar fields, a value set in other replaces this one's value. With no presence
     * tracking, an empty string or a zero enum in other is treated as unset and does not replace
     * anything.
     */
    override operator fun plus(other: Message?): HistoryTabReq = protoMergeImpl(plus = other)

    override val descriptor: MessageDescriptor<HistoryTabReq>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HistoryTabReq> {
        public val defaultInstance: HistoryTabReq by lazy { HistoryTabReq() }

        override fun decodeWith(u: MessageDecoder): HistoryTabReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HistoryTabReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.HistoryTabReq",
            messageClass = HistoryTabReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "business",
                    number = 1,
                    type = Type.Primitive.String(
                        hasPresence = false,
                    ),
                    jsonName = "business",
                    value = HistoryTabReq::business
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source",
                    number = 2,
                    type = Type.Enum(
                        enumCompanion = HistorySource,
                        hasPresence = false,
                    ),
                    jsonName = "source",
                    value = HistoryTabReq::source
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 3,
                    type = Type.Primitive.String(
                        hasPresence = false,
                    ),
                    jsonName = "keyword",
                    value = HistoryTabReq::keyword
                )
            )
        )
    }
}
