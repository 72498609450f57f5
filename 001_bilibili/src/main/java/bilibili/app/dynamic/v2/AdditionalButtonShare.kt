/*
 * Defines a protobuf message, handled through pbandk, that carries a share button's show flag,
 * icon and text. The companion's descriptor links the three properties to field numbers 1 to 3,
 * and this mapping drives encoding, decoding and size calculation. Decoding and merging hand off
 * to decodeWithImpl and protoMergeImpl. Fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AdditionalButtonShare(
    val show: Int = 0,
    val icon: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the result typed as
     * AdditionalButtonShare.
     */
    override operator fun plus(other: Message?): AdditionalButtonShare = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButtonShare> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, and cached; this holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "DUPLICATE_LABEL_IN_WHEN")
    public companion object : Message.Companion<AdditionalButtonShare> {
        /**
         * Shared instance with every field at its default: show 0, icon and text empty.
         */
        public val defaultInstance: AdditionalButtonShare by lazy { AdditionalButtonShare() }
        override fun decodeWith(u: MessageDecoder): AdditionalButtonShare = AdditionalButtonShare.decodeWithImpl(u)

        /**
         * Field numbers here are the wire tags, so renumbering breaks compatibility with already
         * encoded data. With hasPresence = false, a field equal to its default (0 or an empty
         * string) cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonShare> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionalButtonShare",
                messageClass = AdditionalButtonShare::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "show",
                        value = AdditionalButtonShare::show
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = AdditionalButtonShare::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = AdditionalButtonShare::text
                    )
                )
            )
    }
}
