/*
 * Defines an immutable protobuf message with two string fields and one 64-bit integer, read and
 * written through the pbandk runtime. The companion's descriptor lists each field's wire number,
 * type and property getter. Decoding, merging and size calculation all work from that descriptor.
 * Fields the schema does not list are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AdditionalActSkin(
    public val svga: String = "",
    public val lastImage: String = "",
    public val playTimes: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which uses the descriptor to combine this message with
     * other.
     */
    public override operator fun plus(other: Message?): AdditionalActSkin = protoMergeImpl(other)

    /**
     * The encoded size is computed once per instance and cached, which holds because every
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    public override val descriptor: MessageDescriptor<AdditionalActSkin>
        get() = AdditionalActSkin.descriptor

    public companion object : Message.Companion<AdditionalActSkin> {
        /**
         * This instance is built lazily, with empty strings, a zero count and no unknown fields.
         */
        public val defaultInstance: AdditionalActSkin by lazy { AdditionalActSkin() }

        public override fun decodeWith(u: MessageDecoder): AdditionalActSkin = decodeWithImpl(u)

        /**
         * Field numbers 1–3 are the wire tags, so renumbering them breaks compatibility with data
         * already encoded. Each field passes this::descriptor as a reference, so the descriptor is
         * read only after it has been initialized.
         */
        public override val descriptor: MessageDescriptor<AdditionalActSkin> =
                MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionalActSkin",
            messageClass = AdditionalActSkin::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                        messageDescriptor =
                        this::descriptor,
                    name = "svga",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "svga",
                    value = AdditionalActSkin::svga
                ),
                FieldDescriptor(
                        messageDescriptor =
                        this::descriptor,
                    name = "last_image",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lastImage",
                    value = AdditionalActSkin::lastImage
                ),
                FieldDescriptor(
                        messageDescriptor =
                        this::descriptor,
                    name = "play_times",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "playTimes",
                    value = AdditionalActSkin::playTimes
                )
                )
            )
    }
}
