/*
 * Defines a protobuf message for an article card (id, uri, title, description, cover list, label,
 * template number) on the pbandk runtime. The companion's descriptor lists each field's wire
 * number, type and Kotlin property. pbandk's generic encode, size and JSON code reads that list
 * rather than per-field code. Decoding runs through decodeWith into decodeWithImpl, and merging
 * runs through plus into protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value, so MdlDynArticle() stands for a message with
 * nothing set. unknownFields holds wire fields whose numbers are not in the descriptor, keyed by
 * field number.
 */
@Export
data class MdlDynArticle(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val desc: String = "",
    val covers: List<String> = emptyList(),
    val label: String = "",
    val templateID: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new instance, because
     * the data class is immutable.
     */
    override operator fun plus(other: Message?): MdlDynArticle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynArticle> get() = Companion.descriptor
    /**
     * Computed on first access and then reused. This is sound only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<MdlDynArticle> {
        /**
         * One shared empty instance, created lazily on first use.
         */
        val defaultInstance: MdlDynArticle by lazy { MdlDynArticle() }
        /**
         * Reads fields from the decoder through decodeWithImpl. Any field number not listed below
         * goes into unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynArticle = MdlDynArticle.decodeWithImpl(u)

        /**
         * hasPresence = false means a zero or empty value is not encoded, so id 0 and an empty
         * title look the same on the wire. Field numbers 1 to 7 identify the fields in encoded
         * data, so changing one breaks reading existing bytes, while renaming a Kotlin property
         * does not. messageDescriptor uses this::descriptor, a property reference, because
         * descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<MdlDynArticle> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynArticle",
            messageClass = MdlDynArticle::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynArticle::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynArticle::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynArticle::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = MdlDynArticle::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "covers",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<String>(
                        valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        packed = false
                    ),
                    jsonName = "covers",
                    value = MdlDynArticle::covers
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "label",
                    value = MdlDynArticle::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "templateID",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "templateID",
                    value = MdlDynArticle::templateID
                )
            )
        )
    }
}
