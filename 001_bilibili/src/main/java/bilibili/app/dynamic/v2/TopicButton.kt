/*
 * Defines a protobuf message with four scalar fields: an icon, a title, a jump URI and a red-dot
 * flag. Its companion's descriptor ties each property to a wire number and JSON name, which the
 * pbandk library uses to decode through decodeWith and to merge through plus. Fields with numbers
 * the descriptor lacks are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TopicButton(
    val icon: String = "",
    val title: String = "",
    val jumpUri: String = "",
    val redDot: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Hands merging to the library helper and narrows the result type to TopicButton.
     */
    override operator fun plus(other: Message?): TopicButton = protoMergeImpl(other)

    /**
     * Computed once on first access and then cached; every property is a val, so the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * unknownFields is compared too, so two buttons that differ only in unrecognized fields are
     * not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is TopicButton &&
        icon == other.icon &&
        title == other.title &&
        jumpUri == other.jumpUri &&
        redDot == other.redDot &&
        unknownFields == other.unknownFields

    /**
     * Combines the same five values as equals, with multiplier 31, so equal buttons hash alike.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + jumpUri.hashCode()
        result = 31 * result + redDot.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override val descriptor: MessageDescriptor<TopicButton>
        get() = Companion.descriptor

    companion object : Message.Companion<TopicButton> {
        /**
         * Built lazily once, with every property at its default.
         */
        val defaultInstance: TopicButton by lazy { TopicButton() }

        override fun decodeWith(u: MessageDecoder): TopicButton = decodeWithImpl(u)

        /**
         * The numbers 1 to 4 are the wire tags; changing one breaks reading of data already
         * encoded. name keeps the schema's snake_case spelling, while jsonName uses camelCase.
         */
        override val descriptor: MessageDescriptor<TopicButton> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicButton",
            messageClass = TopicButton::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = TopicButton::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = TopicButton::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUri",
                    value = TopicButton::jumpUri
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "red_dot",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "redDot",
                    value = TopicButton::redDot
                )
            )
        )
    }
}
