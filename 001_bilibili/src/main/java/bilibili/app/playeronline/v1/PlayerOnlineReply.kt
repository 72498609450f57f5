/*
 * Describes a protobuf reply message of seven scalar fields (three strings, two 64-bit integers,
 * two flags) for the pbandk runtime. The data class holds the values, and each one defaults to the
 * proto3 zero value. The companion's descriptor maps each property to its field number, wire type
 * and JSON name. Merging and decoding go through protoMergeImpl and decodeWithImpl. unknownFields
 * holds field numbers that the descriptor does not list, so they can travel with the message.
 */
package bilibili.app.playeronline.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerOnlineReply(
    val totalText: String = "",
    val secNext: Long = 0L,
    val bottomShow: Boolean = false,
    val sdmShow: Boolean = false,
    val sdmText: String = "",
    val totalNumber: Long = 0L,
    val totalNumberText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging goes through protoMergeImpl. The parameter is nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed on first access and cached for each instance. This works only because
     * every property is a val, so the encoded content never changes after construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each instance returns the single companion descriptor, so all instances share one schema
     * object.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<PlayerOnlineReply> {

        /**
         * Built lazily on first use. It holds empty strings, zero counters and false flags, which
         * proto3 treats the same as fields that are absent.
         */
        val defaultInstance by lazy { PlayerOnlineReply() }

        /**
         * This is the decoding entry point that the runtime calls with a MessageDecoder. The work
         * is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) =
            PlayerOnlineReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 and their types decide the wire format, so changing a number or
         * type breaks compatibility with data already encoded. Each field points back through the
         * Companion::descriptor reference, which lets it name the descriptor while the descriptor
         * is still being built.
         */
        override val descriptor: MessageDescriptor<PlayerOnlineReply> =
            MessageDescriptor(
                fullName = "bilibili.app.playeronline.v1.PlayerOnlineReply",
                messageClass = PlayerOnlineReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "total_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "totalText",
                        value = PlayerOnlineReply::totalText
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sec_next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "secNext",
                        value = PlayerOnlineReply::secNext
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "bottom_show",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "bottomShow",
                        value = PlayerOnlineReply::bottomShow
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sdm_show",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "sdmShow",
                        value = PlayerOnlineReply::sdmShow
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sdm_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sdmText",
                        value = PlayerOnlineReply::sdmText
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "total_number",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalNumber",
                        value = PlayerOnlineReply::totalNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "total_number_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "totalNumberText",
                        value = PlayerOnlineReply::totalNumberText
                    )
                )
            )
    }
}
