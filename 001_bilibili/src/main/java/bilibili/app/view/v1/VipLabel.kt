/*
 * Defines an immutable protobuf message with three string fields, built on pbandk. Decoding goes
 * through the companion's decodeWith, while encoding, merging and JSON mapping follow the
 * companion's descriptor, whose field numbers 1 to 3 and jsonNames tie each property to its wire
 * and JSON form. Equality and hashing cover all three fields plus the preserved unknown fields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to an empty string or an empty map, so VipLabel() equals the companion's
 * defaultInstance.
 */
@Export
public data class VipLabel(
    val path: String = "",
    val text: String = "",
    val labelTheme: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)

    /**
     * Computed at most once, on first access; caching is correct because every property is a val,
     * so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is VipLabel &&
        path == other.path &&
        text == other.text &&
        labelTheme == other.labelTheme &&
        unknownFields == other.unknownFields

    /**
     * Folds the same four properties that equals compares, multiplying by 31 at each step, so
     * equal messages always hash alike.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + labelTheme.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "VipLabel(path=$path, text=$text, labelTheme=$labelTheme, unknownFields=$unknownFields)"

    override val descriptor get() = Companion.descriptor

    public companion object : Message.Companion<VipLabel> {
        public val defaultInstance: VipLabel by lazy { VipLabel() }

        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor rather
         * than its value, because descriptor is still being built here; hasPresence = false means
         * an empty string cannot be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<VipLabel> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.VipLabel",
                messageClass = VipLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "path",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "path",
                        value = VipLabel::path
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = VipLabel::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_theme",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "labelTheme",
                        value = VipLabel::labelTheme
                    )
                )
            )
    }
}
