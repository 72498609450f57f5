/*
 * Defines an immutable protobuf message for a subscription card on the pbandk runtime: two Long
 * ids, link, title and cover strings, an optional VideoBadge and tips. The companion's descriptor
 * lists every field with its wire number, type and JSON name, and pbandk works from that list to
 * encode, decode, size and merge instances. Defaults are zero, empty strings and a null badge.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields holds fields read from the wire whose numbers are not among 1 to 8, so they are
 * kept rather than dropped.
 */
@Export
public data class MdlDynSubscription(
    public val id: Long = 0L,
    public val adId: Long = 0L,
    public val uri: String = "",
    public val title: String = "",
    public val cover: String = "",
    public val adTitle: String = "",
    public val badge: VideoBadge? = null,
    public val tips: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new merged instance through protoMergeImpl instead of changing this one, since
     * every property is a val.
     */
    override operator fun plus(other: Message?): MdlDynSubscription = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynSubscription> get() = Companion.descriptor
    /**
     * Computed once, on first access, and then reused; this is sound only because no property of
     * this class can be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynSubscription> {
        /**
         * Built on first use and then shared, with every field at its default, such as id 0 and
         * badge null.
         */
        public val defaultInstance: MdlDynSubscription by lazy { MdlDynSubscription() }

        /**
         * Decoding is handed to decodeWithImpl, which builds a new instance from the decoder's
         * input.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynSubscription = MdlDynSubscription.decodeWithImpl(u)

        /**
         * Each entry passes the property reference this::descriptor rather than its value, because
         * the descriptor is still being built while this list is created. The numbers 1 to 8 are
         * the wire tags, so renaming a Kotlin property leaves the encoding unchanged, but changing
         * a number breaks data already encoded. badge is the only field of message type, and
         * VideoBadge.Companion tells the runtime how to decode that nested message.
         */
        override val descriptor: MessageDescriptor<MdlDynSubscription> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynSubscription",
                messageClass = MdlDynSubscription::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynSubscription::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "adId",
                        value = MdlDynSubscription::adId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynSubscription::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynSubscription::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynSubscription::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adTitle",
                        value = MdlDynSubscription::adTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                        jsonName = "badge",
                        value = MdlDynSubscription::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tips",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tips",
                        value = MdlDynSubscription::tips
                    )
                )
            )
    }
}
