/*
 * Models a protobuf message for a user-generated card with pbandk. An immutable data class holds
 * the title, title colour, arc, URL, share flag and an either-or subtitle, and its companion
 * supplies the descriptor and decoder. The descriptor maps wire numbers 1 to 7 onto those
 * properties and reaches the two subtitle choices through nullable accessors. Encoding, decoding,
 * merging and sizing all read the message through that table.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CardUGC(
    val title: String = "",
    val titleColor: Color? = null,
    val arc: Arc? = null,
    val url: String = "",
    val hasShare: Boolean = false,
    val subtitle: Subtitle<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Holds at most one of two subtitle kinds. Because subtitle is a single property, choosing one
     * kind excludes the other, and null means neither is set.
     */
    sealed class Subtitle<V>(
        value: V
    ) : Message.OneOf<V>(value) {
        class ButtonTitle(
            buttonTitle: kotlin.String = ""
        ) : Subtitle<kotlin.String>(buttonTitle)
        class StatTitle(
            statTitle: kotlin.String = ""
        ) : Subtitle<kotlin.String>(statTitle)
    }

    /**
     * Yields the text only when the subtitle is a ButtonTitle, else null. The descriptor reads
     * field 3 through this accessor, so a StatTitle subtitle leaves field 3 absent.
     */
    val buttonTitle: kotlin.String?
        get() = (subtitle as? Subtitle.ButtonTitle)?.value

    /**
     * Mirrors buttonTitle for field 4: non-null only when the subtitle is a StatTitle.
     */
    val statTitle: kotlin.String?
        get() = (subtitle as? Subtitle.StatTitle)?.value

    /**
     * Delegates to protoMergeImpl to combine this message with other into a new CardUGC rather
     * than changing this one.
     */
    override operator fun plus(other: Message?): CardUGC = protoMergeImpl(other)

    /**
     * Computed on first access and then cached. This relies on every property being a val, so the
     * encoded size cannot change after it is measured.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CardUGC>
        get() = Companion.descriptor

    companion object : Message.Companion<CardUGC> {
        /**
         * Built on first use as an instance with every field at its default value.
         */
        val defaultInstance: CardUGC by lazy { CardUGC() }

        /**
         * Hands decoding to decodeWithImpl, which reads from u and builds the message.
         */
        override fun decodeWith(u: MessageDecoder): CardUGC = CardUGC.decodeWithImpl(u)

        /**
         * Fields 3 and 4 are marked oneofMember with hasPresence, so whichever one is chosen
         * counts as set even when its string is empty.
         */
        override val descriptor: MessageDescriptor<CardUGC> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardUGC",
				messageClass = CardUGC::class,
				messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
						value = CardUGC::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_color",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Color.Companion),
                        jsonName = "titleColor",
						value = CardUGC::titleColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "buttonTitle",
						value = CardUGC::buttonTitle,
						oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat_title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "statTitle",
						value = CardUGC::statTitle,
						oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                        jsonName = "arc",
						value = CardUGC::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
						value = CardUGC::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasShare",
						value = CardUGC::hasShare
                    )
				)
            )
    }
}
