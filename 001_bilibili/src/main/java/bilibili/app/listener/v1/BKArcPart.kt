/*
 * Models a BKArcPart protobuf message holding two 64-bit ids, a title, a 64-bit duration and a
 * 32-bit page number, which pbandk encodes and decodes. Each constructor default equals the proto3
 * zero value, so a field left unset on the wire reads back as 0 or an empty string. Decoding,
 * merging and size calculation all read the companion descriptor, which maps each property to its
 * wire number and JSON name.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * As a data class, equals and copy also cover unknownFields, so two messages with the same known
 * fields but different unknown tags compare unequal.
 */
@Export
public data class BKArcPart(
    public val oid: Long = 0L,
    public val subId: Long = 0L,
    public val title: String = "",
    public val duration: Long = 0L,
    public val page: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BKArcPart = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BKArcPart>
        get() = Companion.descriptor

    /**
     * The size is computed on first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BKArcPart> {
        public val defaultInstance: BKArcPart by lazy { BKArcPart() }

        override fun decodeWith(u: MessageDecoder): BKArcPart = decodeWithImpl(u)

        /**
         * Wire numbers 1 to 5 must stay fixed for compatibility. The proto name sub_id keeps its
         * snake_case form while its JSON name is subId. The Int64 and Int32 types set how oid,
         * subId, duration and page are encoded.
         */
        override val descriptor: MessageDescriptor<BKArcPart> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.BKArcPart",
            messageClass = BKArcPart::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = BKArcPart::oid,
                    jsonName = "oid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = BKArcPart::subId,
                    jsonName = "subId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = BKArcPart::title,
                    jsonName = "title"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = BKArcPart::duration,
                    jsonName = "duration"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = BKArcPart::page,
                    jsonName = "page"
                )
            )
        )
    }
}
