/*
 * Holds a protobuf message with three text fields and three 64-bit integer fields, encoded and
 * decoded through the pbandk runtime. The companion's descriptor ties each wire number to a
 * property getter and type, so it must stay in step with the constructor properties.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so a field absent from the input reads as an empty string or zero;
 * unknownFields carries wire data whose tags the descriptor doesn't list.
 */
@Export
public data class CardOGV(
    val cover: String = "",
    val progress: Long = 0L,
    val duration: Long = 0L,
    val subtitle: String = "",
    val badge: String = "",
    val state: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which receives other as given, null included.
     */
    override operator fun plus(other: Message?): CardOGV = protoMergeImpl(other)

    /**
     * The size comes from the Message default on first access and is then cached; properties are
     * read-only, so the cached value stays correct, and each copy() result computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CardOGV>
        get() = Companion.descriptor

    public companion object : Message.Companion<CardOGV> {
        /**
         * Created on first use with every default: empty strings, zeros and no unknown fields.
         */
        public val defaultInstance: CardOGV by lazy { CardOGV() }

        /**
         * Decoding is handed to decodeWithImpl, which reads from the supplied MessageDecoder.
         */
        public override fun decodeWith(u: MessageDecoder): CardOGV = decodeWithImpl(u)

        /**
         * fullName spells interface where the Kotlin package says interfaces; it is the message's
         * protobuf name. Numbers 1 to 6 are the wire tags, so changing a number or type stops
         * already encoded data from reading back. messageDescriptor is a property reference
         * because descriptor is still being built here.
         */
        public override val descriptor: MessageDescriptor<CardOGV> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CardOGV",
            messageClass = CardOGV::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = CardOGV::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "progress",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "progress",
                    value = CardOGV::progress
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = CardOGV::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitle",
                    value = CardOGV::subtitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "badge",
                    value = CardOGV::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "state",
                    value = CardOGV::state
                )
            )
        )
    }
}
