/*
 * Defines an immutable protobuf message with twelve fields, ten scalars plus the nested messages
 * UpperInfos and ContractText, for use with the pbandk runtime. Decoding enters through the
 * companion's decodeWith, while sizing, merging and JSON naming are driven by the companion's
 * descriptor, whose field list maps each wire number to a property reference. Merging and decoding
 * hand off to protoMergeImpl and decodeWithImpl, passing this instance or the companion. A
 * constructor property added without a matching descriptor entry gets no wire number, so both must
 * be kept in step.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Scalar properties default to zero or false and, having no presence, an explicit zero cannot be
 * told apart from an unset field; upper and text are null when absent. unknownFields holds entries
 * keyed by field numbers that the descriptor does not list, such as 13 and above, so they can
 * travel with the message.
 */
@Export
data class ContractCard(
    val displayProgress: Float = 0.0f,
    val displayAccuracy: Long = 0L,
    val displayDuration: Long = 0L,
    val showMode: Int = 0,
    val pageType: Int = 0,
    val upper: UpperInfos? = null,
    val isFollowDisplay: Int = 0,
    val text: ContractText? = null,
    val followDisplayEndDuration: Long = 0L,
    val isPlayDisplay: Int = 0,
    val isInteractDisplay: Int = 0,
    val playDisplaySwitch: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by passing both to protoMergeImpl; the result is a new
     * ContractCard, as the return type shows, and this instance stays unchanged because all its
     * constructor properties are vals.
     */
    override operator fun plus(other: Message?): ContractCard = protoMergeImpl(this, other)
    /**
     * Returns the one companion descriptor, so every instance shares a single field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then cached per instance; the cache stays valid because the
     * constructor properties are vals and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ContractCard> {
        /**
         * Built on first access with every default, e.g. displayProgress 0.0f, showMode 0, upper
         * null and playDisplaySwitch false, then reused on later reads.
         */
        val defaultInstance: ContractCard by lazy { ContractCard() }

        /**
         * Entry point for turning encoded input into a ContractCard; decodeWithImpl receives this
         * companion, and through it the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): ContractCard = decodeWithImpl(this, u)

        /**
         * Each entry pairs a wire number from 1 to 12 with its snake_case proto name, camelCase
         * JSON name, wire type and property reference. messageDescriptor is given as the reference
         * this::descriptor rather than its value, because the descriptor is still being built
         * while this list is evaluated. Int64 entries such as displayAccuracy back Long
         * properties, Int32 entries back Int, and the two Message entries name the UpperInfos and
         * ContractText companions.
         */
        override val descriptor: MessageDescriptor<ContractCard> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContractCard",
                messageClass = ContractCard::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "displayProgress",
                        value = ContractCard::displayProgress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_accuracy",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "displayAccuracy",
                        value = ContractCard::displayAccuracy
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "displayDuration",
                        value = ContractCard::displayDuration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "showMode",
                        value = ContractCard::showMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "pageType",
                        value = ContractCard::pageType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upper",
                        number = 6,
                        type = FieldDescriptor.Type.Message(UpperInfos),
                        jsonName = "upper",
                        value = ContractCard::upper
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow_display",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isFollowDisplay",
                        value = ContractCard::isFollowDisplay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 8,
                        type = FieldDescriptor.Type.Message(ContractText),
                        jsonName = "text",
                        value = ContractCard::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follow_display_end_duration",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "followDisplayEndDuration",
                        value = ContractCard::followDisplayEndDuration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_play_display",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isPlayDisplay",
                        value = ContractCard::isPlayDisplay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_interact_display",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isInteractDisplay",
                        value = ContractCard::isInteractDisplay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_display_switch",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "playDisplaySwitch",
                        value = ContractCard::playDisplaySwitch
                    )
                )
            )
    }
}
