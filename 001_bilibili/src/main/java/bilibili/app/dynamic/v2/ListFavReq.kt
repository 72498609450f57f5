/*
 * Defines a protobuf request message on the pbandk runtime that carries a 32-bit local time and an
 * optional pagination sub-message. The companion's descriptor gives each field its wire number,
 * type and JSON name. The decode, merge and size paths delegate to pbandk helpers that work from
 * these entries rather than from hand-written per-field code.
 */
package bilibili.app.dynamic.v2

import bilibili.pagination.Pagination
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ListFavReq(
    public val localTime: Int = 0,
    public val pagination: Pagination? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message goes through protoMergeImpl, which handles it from the
     * descriptor.
     */
    override operator fun plus(other: Message?): ListFavReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ListFavReq> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ListFavReq> {
        /**
         * Numbers 1 and 2 are the wire tags, so changing them stops this side from reading data
         * encoded under the existing numbers; jsonName sets the key used in JSON form.
         */
        override val descriptor: MessageDescriptor<ListFavReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ListFavReq",
                messageClass = ListFavReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = ListFavReq::localTime,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pagination",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Pagination),
                        jsonName = "pagination",
                        value = ListFavReq::pagination,
                    ),
                ),
            )

        /**
         * Built lazily once, with localTime 0, pagination null and no unknown fields.
         */
        public val defaultInstance: ListFavReq by lazy { ListFavReq() }

        /**
         * Fields read from the input whose numbers are not in the descriptor are kept in
         * unknownFields, so they are not lost when the message is encoded again.
         */
        override fun decodeWith(u: MessageDecoder): ListFavReq = decodeWithImpl(u)
    }
}
