/*
 * Defines an immutable protobuf message for the pbandk runtime, with seven fields: five strings
 * and two 64-bit integers. Decoding runs from the companion's decodeWith into decodeWithImpl,
 * which hands this descriptor to the decoder and fills locals from its per-field callbacks.
 * Merging through plus is delegated to protoMergeImpl. Field numbers in the descriptor and in the
 * decoder's when branches must stay in step, because the decoder casts each value according to its
 * number.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Sketch(
    val title: String = "",
    val descText: String = "",
    val text: String = "",
    val bizId: Long = 0,
    val bizType: Long = 0,
    val coverUrl: String = "",
    val targetUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this instance unchanged; see
     * protoMergeImpl for what a Sketch argument gives.
     */
    override operator fun plus(other: Message?): Sketch = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Sketch> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Sketch> {
        /**
         * Instance with every field at its default, built on first access.
         */
        val defaultInstance: Sketch by lazy { Sketch() }
        override fun decodeWith(u: MessageDecoder): Sketch = Sketch.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, since the descriptor is still under construction while the list is built.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<Sketch> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.Sketch",
                messageClass = Sketch::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Sketch::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "descText",
                        value = Sketch::descText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Sketch::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bizId",
                        value = Sketch::bizId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bizType",
                        value = Sketch::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverUrl",
                        value = Sketch::coverUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "target_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "targetUrl",
                        value = Sketch::targetUrl
                    )
                )
            )
    }
}

/**
 * The result is a copy of plus, so all seven named fields come from plus. Unknown fields from both
 * are combined, and where both hold the same field number, the entry from plus wins because
 * Map.plus keeps the right-hand value.
 */
internal fun Sketch.protoMergeImpl(plus: pbandk.Message?): Sketch = (plus as? Sketch)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Sketch.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Sketch {
    // Locals start at the proto3 defaults, so a field absent from the input decodes as an empty
    // string or 0.
    var title: String = ""
    var descText: String = ""
    var text: String = ""
    var bizId: Long = 0
    var bizType: Long = 0
    var coverUrl: String = ""
    var targetUrl: String = ""

    // readMessage calls the lambda for each recognised field it reads and returns the rest as the
    // unknown-field map. If a number appears twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the descriptor types: String fields arrive as String and Int64
            // fields as Long.
            1 -> title = _fieldValue as String
            2 -> descText = _fieldValue as String
            3 -> text = _fieldValue as String
            4 -> bizId = _fieldValue as Long
            5 -> bizType = _fieldValue as Long
            6 -> coverUrl = _fieldValue as String
            7 -> targetUrl = _fieldValue as String
        }
    }

    // unknownFields keeps unrecognised field numbers on the instance, where protoMergeImpl later
    // combines them.
    return Sketch(title = title, descText = descText, text = text, bizId = bizId, bizType = bizType, coverUrl = coverUrl, targetUrl = targetUrl, unknownFields = unknownFields)
}
