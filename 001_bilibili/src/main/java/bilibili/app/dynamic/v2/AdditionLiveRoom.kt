/*
 * Defines a pbandk protobuf message for a live-room addition with seven fields, numbered 1 to 7 on
 * the wire. Decoding enters through the companion's decodeWith and merging through plus. Both sit
 * beside the companion descriptor, whose field list maps each proto name and number to a property.
 * Unset strings default to empty and nested messages to null, while unrecognized field numbers are
 * carried in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * As a data class, equals, hashCode and copy cover all eight properties, unknownFields included.
 */
@Export
data class AdditionLiveRoom(
    val title: kotlin.String = "",
    val cover: kotlin.String = "",
    val badge: VideoBadge? = null,
    val descTextUpper: CoverIconWithText? = null,
    val descTextLower: kotlin.String = "",
    val uri: kotlin.String = "",
    val cardType: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl; the parameter is nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): AdditionLiveRoom = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor, so all instances report the same
     * field list.
     */
    override val descriptor: MessageDescriptor<AdditionLiveRoom>
        get() = Companion.descriptor

    /**
     * Computed once on first read using the Message default, then reused; all constructor
     * properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implements Message.Companion, the same kind of object passed as messageCompanion for badge
     * and descTextUpper below.
     */
    companion object : Message.Companion<AdditionLiveRoom> {
        /**
         * Built on first use: empty strings, null badge and descTextUpper, and no unknown fields.
         */
        val defaultInstance: AdditionLiveRoom by lazy { AdditionLiveRoom() }
        /**
         * Decoding entry point; hands the decoder to decodeWithImpl to produce a new instance.
         */
        override fun decodeWith(u: MessageDecoder): AdditionLiveRoom = decodeWithImpl(u)

        /**
         * Each entry pairs the snake_case proto name with its number, type and getter, and
         * jsonName gives the camelCase key, so desc_text_upper becomes descTextUpper;
         * messageDescriptor is a property reference because this descriptor is still being
         * constructed.
         */
        override val descriptor: MessageDescriptor<AdditionLiveRoom> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionLiveRoom",
            messageClass = AdditionLiveRoom::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionLiveRoom::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = AdditionLiveRoom::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                    jsonName = "badge",
                    value = AdditionLiveRoom::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_upper",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion),
                    jsonName = "descTextUpper",
                    value = AdditionLiveRoom::descTextUpper
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_lower",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descTextLower",
                    value = AdditionLiveRoom::descTextLower
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = AdditionLiveRoom::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionLiveRoom::cardType
                )
            )
        )
    }
}
