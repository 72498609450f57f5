/*
 * Models a protobuf message for a card with an optional base message, several text fields, a list
 * of cover strings and an optional reason-style message, and describes it to the pbandk runtime.
 * Decoding goes from a MessageDecoder through the companion's decodeWith into decodeWithImpl,
 * while encoding, merging and JSON mapping read values through the property references held in the
 * companion's descriptor. Every instance shares that single companion descriptor, and protoSize is
 * cached per instance.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable data class: unset strings default to empty, the list to empty, and the two message
 * fields to null, which is also what the defaultInstance holds.
 */
@Export
public data class DynamicHot(
    val base: Base? = null,
    val topLeftTitle: String = "",
    val desc1: String = "",
    val desc2: String = "",
    val moreUri: String = "",
    val moreText: String = "",
    val covers: List<String> = emptyList(),
    val coverRightText: String = "",
    val topRcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new DynamicHot combining this message with other through protoMergeImpl, leaving
     * both operands unchanged.
     */
    override operator fun plus(other: Message?): DynamicHot = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynamicHot>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds only because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynamicHot> {
        /**
         * Lazily built all-default instance, shared rather than rebuilt on each request.
         */
        public val defaultInstance: DynamicHot by lazy { DynamicHot() }

        override fun decodeWith(u: MessageDecoder): DynamicHot = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back here through the reference this@Companion::descriptor
         * rather than the value, so the fields can be built while this property is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<DynamicHot> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.DynamicHot",
            messageClass = DynamicHot::class,
            messageCompanion = this,
            fields = buildList(9) {
                // Nested message field; decoding it is delegated to Base.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                        jsonName = "base",
                        value = DynamicHot::base
                    )
                )
                // The proto name uses snake_case while jsonName uses camelCase, the key used when
                // mapping to JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_left_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topLeftTitle",
                        value = DynamicHot::topLeftTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = DynamicHot::desc1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc2",
                        value = DynamicHot::desc2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = DynamicHot::moreUri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = DynamicHot::moreText
                    )
                )
                // Repeated string field: each string on the wire becomes one element of covers,
                // kept in order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "covers",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "covers",
                        value = DynamicHot::covers
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = DynamicHot::coverRightText
                    )
                )
                // Nested message field decoded by ReasonStyle.Companion; it stays null when
                // absent, unlike the string fields, which fall back to empty.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_rcmd_reason_style",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                        jsonName = "topRcmdReasonStyle",
                        value = DynamicHot::topRcmdReasonStyle
                    )
                )
            }
        )
    }
}
