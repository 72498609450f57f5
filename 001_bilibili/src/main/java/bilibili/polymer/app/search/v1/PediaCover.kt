/*
 * Defines a protobuf message, built on the pbandk runtime, that carries a 64-bit type code, two
 * URL strings, and a 32-bit width and height. The companion's descriptor ties each property to its
 * wire field number (1 to 5), its proto name and its JSON name. pbandk reads that descriptor when
 * it encodes the message, computes its size or converts it to JSON. Decoding is handed to
 * decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to its proto3 zero value (0 or an empty string), so a message built with no
 * arguments equals the default instance; unknownFields holds fields whose numbers the descriptor
 * does not list.
 */
@Export
data class PediaCover(
    val coverType: Long = 0,
    val coverSunUrl: String = "",
    val coverNightUrl: String = "",
    val coverWidth: Int = 0,
    val coverHeight: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<PediaCover> {
        /**
         * The default instance is created lazily on first use, with all fields at their defaults.
         */
        val defaultInstance by lazy { PediaCover() }

        override fun decodeWith(u: MessageDecoder) = PediaCover.decodeWithImpl(u)

        /**
         * The string fields set hasPresence to false, so an empty URL is not told apart from an
         * unset one.
         */
        override val descriptor: MessageDescriptor<PediaCover> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.PediaCover",
            messageClass = PediaCover::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "coverType",
                    value = PediaCover::coverType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_sun_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverSunUrl",
                    value = PediaCover::coverSunUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_night_url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverNightUrl",
                    value = PediaCover::coverNightUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_width",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverWidth",
                    value = PediaCover::coverWidth
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_height",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverHeight",
                    value = PediaCover::coverHeight
                )
            )
        )
    }
}
