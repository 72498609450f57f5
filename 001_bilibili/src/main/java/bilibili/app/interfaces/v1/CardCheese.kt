/*
 * Declares a protobuf message with five scalar fields for the pbandk runtime. The companion's
 * descriptor maps each field number, wire type and JSON name to a Kotlin property, and pbandk's
 * generic encoding, sizing, merging and decoding read that list. Its fullName keeps the schema's
 * "interface" segment, unlike the Kotlin package "interfaces".
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the protobuf zero value, so a field missing from the input keeps it, and
 * unknownFields holds any field numbers other than 1 to 5.
 */
@Export
data class CardCheese(
    val cover: String = "",
    val progress: Long = 0L,
    val duration: Long = 0L,
    val subtitle: String = "",
    val state: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one and returns a new CardCheese.
     */
    override operator fun plus(other: Message?): CardCheese = protoMergeImpl(other)
    /**
     * The size is computed once on first access, which holds only because every property is an
     * immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CardCheese>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<CardCheese> {
        /**
         * Field numbers 1 to 5 are the wire tags, so changing one breaks reading of already
         * encoded data. The Int64 types match the Long properties.
         */
        @Suppress("MaxLineLength", "Indentation")
        override val descriptor: MessageDescriptor<CardCheese> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CardCheese",
                messageClass = CardCheese::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = CardCheese::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = CardCheese::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = CardCheese::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = CardCheese::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "state",
                        value = CardCheese::state
                    )
                )
            )

        /**
         * Built lazily with every field at its default.
         */
        val defaultInstance: CardCheese by lazy { CardCheese() }

        /**
         * Decoding entry point that pbandk calls through the companion.
         */
        override fun decodeWith(u: MessageDecoder): CardCheese = CardCheese.decodeWithImpl(u)
    }
}
