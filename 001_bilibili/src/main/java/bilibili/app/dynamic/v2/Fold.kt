/*
 * Holds a folded card: five strings and two nested messages, a VideoBadge and a CoverIconWithText.
 * The descriptor maps them to wire numbers 1 to 7 for the pbandk runtime. plus, through
 * protoMergeImpl, replaces the strings with the second message's values but merges the two nested
 * messages recursively. orDefault gives a shared empty card for null.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * badge and descTextUpper are null when absent; the strings are empty instead.
 */
@Export
data class Fold(
    val title: String = "",
    val cover: String = "",
    val badge: VideoBadge? = null,
    val descTextUpper: CoverIconWithText? = null,
    val descTextLower: String = "",
    val uri: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is always a Fold, whatever type is passed in.
     */
    override operator fun plus(other: Message?): Fold = protoMergeImpl(other)

    /**
     * Worked out once per instance; this depends on all properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Fold>
        get() = Fold.descriptor

    companion object : Message.Companion<Fold> {
        /**
         * Shared empty card, created lazily on first request.
         */
        val defaultInstance: Fold by lazy { Fold() }

        override fun decodeWith(u: MessageDecoder): Fold = Fold.decodeWithImpl(u)

        /**
         * Fields 3 and 4 carry their type's companion, which decoding uses to build VideoBadge and
         * CoverIconWithText values. The other five entries are plain strings.
         */
        override val descriptor: MessageDescriptor<Fold> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.Fold",
            messageClass = Fold::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Fold::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = Fold::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                    jsonName = "badge",
                    value = Fold::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_upper",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion),
                    jsonName = "descTextUpper",
                    value = Fold::descTextUpper
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_lower",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descTextLower",
                    value = Fold::descTextLower
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = Fold::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = Fold::cardType
                )
            )
        )
    }
}

/**
 * Returns the receiver when not null, otherwise the shared empty Fold.
 */
@Export
@JsName("orDefaultForFold")
fun Fold?.orDefault(): Fold = this ?: Fold.defaultInstance

/**
 * A null or non-Fold argument returns this unchanged. Otherwise the strings title, cover,
 * descTextLower, uri and cardType come from plus, even where plus holds empty strings.
 */
internal fun Fold.protoMergeImpl(plus: pbandk.Message?): Fold = (plus as? Fold)?.let {
    // When this side has a badge, it is merged with the other side's through VideoBadge's plus.
    // When this side has none, the other side's value is taken as it stands, null included.
    // descTextUpper follows the same rule, and unknown fields are joined with plus's entries
    // winning on a shared number.
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        descTextUpper = descTextUpper?.plus(it.descTextUpper) ?: it.descTextUpper,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
