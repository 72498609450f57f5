/*
 * Protobuf request message carrying a member id and a search keyword. The companion's descriptor
 * lists both fields by wire number, and pbandk uses it to encode, decode and merge instances.
 */
package bilibili.relation.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AtSearchReq(
    public val mid: Long = 0L,
    public val keyword: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): AtSearchReq = protoMergeImpl(other)

    /**
     * Computed once on first access and then reused, which holds because every property is a val
     * and the size cannot change.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<AtSearchReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<AtSearchReq> {
        public val defaultInstance: AtSearchReq by lazy { AtSearchReq() }

        public override fun decodeWith(u: MessageDecoder): AtSearchReq = AtSearchReq.decodeWithImpl(u)

        /**
         * Both fields have hasPresence = false, so proto3 leaves zero and empty values off the
         * wire. The defaultInstance, with mid 0 and keyword "", encodes to zero bytes and cannot
         * be told apart from an unset message. Field numbers 1 and 2 are the wire tags and must
         * stay fixed.
         */
        public override val descriptor: MessageDescriptor<AtSearchReq> =
            MessageDescriptor(
                fullName = "bilibili.relation.interface.v1.AtSearchReq",
                messageClass = AtSearchReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = AtSearchReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "keyword",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "keyword",
                        value = AtSearchReq::keyword
                    )
                )
            )
    }
}
