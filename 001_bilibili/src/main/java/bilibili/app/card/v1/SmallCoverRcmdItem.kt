/*
 * Holds one recommendation card entry as an immutable protobuf message, built on the pbandk
 * runtime. Its eleven string fields and two integer fields all default to empty or zero. The
 * companion's descriptor lists each field's wire number, protobuf type and JSON name, and the
 * shared decode, merge and size routines are driven by that list. Decoding goes through the
 * companion's decodeWith, merging goes through plus, and every instance reports the same
 * descriptor object, so the class and its field table have to stay in step.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property here needs a matching FieldDescriptor in the companion below, or it will not be
 * encoded, decoded or merged. unknownFields keeps the wire fields whose numbers are not in that
 * list, keyed by field number. A default-constructed instance has empty strings, zero icons and no
 * unknown fields.
 */
@Export
data class SmallCoverRcmdItem(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val param: String = "",
    val goto: String = "",
    val coverRightText1: String = "",
    val rightDesc1: String = "",
    val rightDesc2: String = "",
    val coverGif: String = "",
    val rightIcon1: Int = 0,
    val rightIcon2: Int = 0,
    val coverRightTextContentDescription: String = "",
    val rightDesc1ContentDescription: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Combines this message with another by handing both to protoMergeImpl and returns a new
     * SmallCoverRcmdItem, leaving both inputs unchanged. A null argument is accepted, as the
     * signature allows.
     */
    override operator fun plus(other: Message?): SmallCoverRcmdItem = protoMergeImpl(other)

    /**
     * The encoded size is computed by the Message default from the descriptor, then cached on
     * first use. Caching is sound only because every property is a val, so the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's single descriptor, so all instances share one field table and no
     * per-instance copy is built.
     */
    override val descriptor: MessageDescriptor<SmallCoverRcmdItem>
        get() = SmallCoverRcmdItem.descriptor

    /**
     * The companion is the entry point for creating messages from encoded input, and it owns the
     * schema that both decoding and encoding read.
     */
    companion object : Message.Companion<SmallCoverRcmdItem> {
        /**
         * Created lazily on first access. It is equal to SmallCoverRcmdItem(), so callers can
         * compare against it to spot a message with every field unset.
         */
        val defaultInstance: SmallCoverRcmdItem by lazy { SmallCoverRcmdItem() }

        /**
         * Delegates to decodeWithImpl, which reads from the given decoder and builds an instance.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverRcmdItem = decodeWithImpl(u)

        /**
         * Lists fields 1 through 13 in order. The numbers are the protobuf wire tags, so changing
         * one breaks compatibility with data encoded under the old number. name is the protobuf
         * field name and jsonName the JSON key. For fields 12 and 13 they differ, for example
         * cover_right_text_content_description against coverRightTextContentDescription.
         * messageDescriptor is passed as the property reference this::descriptor rather than a
         * value, so each entry can point back to this descriptor while it is still being built.
         * rightIcon1 and rightIcon2 are encoded as Int32, and the rest as strings.
         */
        override val descriptor: MessageDescriptor<SmallCoverRcmdItem> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverRcmdItem",
                messageClass = SmallCoverRcmdItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SmallCoverRcmdItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SmallCoverRcmdItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = SmallCoverRcmdItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = SmallCoverRcmdItem::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = SmallCoverRcmdItem::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coverRightText1",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText1",
                        value = SmallCoverRcmdItem::coverRightText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rightDesc1",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightDesc1",
                        value = SmallCoverRcmdItem::rightDesc1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rightDesc2",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightDesc2",
                        value = SmallCoverRcmdItem::rightDesc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coverGif",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverGif",
                        value = SmallCoverRcmdItem::coverGif
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rightIcon1",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rightIcon1",
                        value = SmallCoverRcmdItem::rightIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rightIcon2",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rightIcon2",
                        value = SmallCoverRcmdItem::rightIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text_content_description",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightTextContentDescription",
                        value = SmallCoverRcmdItem::coverRightTextContentDescription
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_desc1_content_description",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightDesc1ContentDescription",
                        value = SmallCoverRcmdItem::rightDesc1ContentDescription
                    )
                )
            )
    }
}
