/*
 * Defines an immutable protobuf message, built on pbandk, with nine numbered fields (seven
 * strings, one int32 and a nested Args message) plus a map of wire fields it does not recognise.
 * The companion's descriptor ties each proto field name, number, type and JSON name to a Kotlin
 * property getter, and pbandk works from that table when it reads or writes the message. Decoding
 * enters through the companion's decodeWith and merging through plus. Both hand off to generated
 * helper functions.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values: empty strings, 0 and a null args. An instance built with no
 * arguments therefore equals defaultInstance, and an explicitly sent empty string cannot be told
 * apart from an absent one.
 */
@Export
data class TwoItemHV1Item(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val param: String = "",
    val args: Args? = null,
    val `goto`: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverRightText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result comes from protoMergeImpl. Every property is a val, so the receiver itself
     * is not altered.
     */
    override operator fun plus(other: Message?): TwoItemHV1Item = protoMergeImpl(other)

    /**
     * Each instance returns the single descriptor held by the companion instead of building its
     * own.
     */
    override val descriptor: MessageDescriptor<TwoItemHV1Item> get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then reused. The cache stays correct only
     * if the instance does not change after it is constructed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion doubles as the message's Message.Companion, so pbandk can decode and describe
     * the type without an instance.
     */
    companion object : Message.Companion<TwoItemHV1Item> {
        /**
         * This is built lazily on first use and holds every field at its default.
         */
        val defaultInstance: TwoItemHV1Item by lazy { TwoItemHV1Item() }

        /**
         * decodeWith is the entry point pbandk calls to read this message from a decoder.
         */
        override fun decodeWith(u: MessageDecoder): TwoItemHV1Item = TwoItemHV1Item.decodeWithImpl(u)

        /**
         * The entries follow field numbers 1 to 9, and number is the tag written on the wire. Each
         * entry passes this::descriptor as a property reference, not the value, because the
         * descriptor is still being assigned at this point. The args entry is a nested message
         * type, where null means absent. Every other entry sets hasPresence = false, so default
         * values are not tracked as set.
         */
        override val descriptor: MessageDescriptor<TwoItemHV1Item> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.TwoItemHV1Item",
                messageClass = TwoItemHV1Item::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = TwoItemHV1Item::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = TwoItemHV1Item::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = TwoItemHV1Item::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = TwoItemHV1Item::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Args.Companion),
                        jsonName = "args",
                        value = TwoItemHV1Item::args
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = TwoItemHV1Item::`goto`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText1",
                        value = TwoItemHV1Item::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_1",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coverLeftIcon1",
                        value = TwoItemHV1Item::coverLeftIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverRightText",
                        value = TwoItemHV1Item::coverRightText
                    )
                )
            )
    }
}
