/*
 * PopWin is an immutable protobuf message of nine fields, built on the pbandk runtime. The
 * companion's descriptor maps each field number to a name, a wire type and a property getter,
 * which pbandk uses for encoding, sizing and JSON. On decode, readMessage calls back
 * decodeWithImpl once per field it reads; the values are gathered in local variables and then
 * passed to one constructor call. The plus operator delegates to protoMergeImpl, which combines
 * two instances field by field.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3: empty strings and lists for unset scalars and repeated fields, and null
 * for unset nested messages.
 */
@Export
data class PopWin(
    public val title: String = "",
    public val coupon: List<Coupon> = emptyList(),
    public val button: List<ButtonInfo> = emptyList(),
    public val bottomText: String = "",
    public val popTitle: TextInfo? = null,
    public val subtitle: TextInfo? = null,
    public val bottomDesc: ButtonInfo? = null,
    public val cover: String = "",
    public val popType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by calling protoMergeImpl; the receiver is never
     * changed and a new instance is returned.
     */
    override operator fun plus(other: Message?): PopWin {
        return protoMergeImpl(other)
    }

    override val descriptor: MessageDescriptor<PopWin> get() = Companion.descriptor

    /**
     * The size is computed only on first access and then cached; this holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PopWin> {
        /**
         * Created lazily on first use; it equals PopWin() with every field at its default.
         */
        public val defaultInstance: PopWin by lazy { PopWin() }

        override fun decodeWith(u: MessageDecoder): PopWin = decodeWithImpl(u)

        /**
         * Each number here must match its branch in decodeWithImpl, or decoded values would land
         * in the wrong property.
         */
        override val descriptor: MessageDescriptor<PopWin> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PopWin",
            messageClass = PopWin::class,
            messageCompanion = this,
            fields = buildList(9) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PopWin::title
                    )
                )
                // Repeated message fields give the element companion so that each Coupon entry is
                // decoded by Coupon.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coupon",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Coupon>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Coupon.Companion)
                        ),
                        jsonName = "coupon",
                        value = PopWin::coupon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<ButtonInfo>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion)
                        ),
                        jsonName = "button",
                        value = PopWin::button
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bottomText",
                        value = PopWin::bottomText
                    )
                )
                // Singular message fields are nullable, so a field missing from the input stays
                // null instead of holding an empty TextInfo.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pop_title",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "popTitle",
                        value = PopWin::popTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "subtitle",
                        value = PopWin::subtitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_desc",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion),
                        jsonName = "bottomDesc",
                        value = PopWin::bottomDesc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = PopWin::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pop_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popType",
                        value = PopWin::popType
                    )
                )
            }
        )
    }
}

/**
 * Anything that is not a PopWin, including null, makes this return the receiver. Because it copies
 * from the other message, that message's scalars (title, bottomText, cover, popType) replace this
 * one's. Lists are joined this-first, so [a] + [b] gives [a, b]. Nested messages are merged when
 * this side has one; otherwise the other side's value is taken. In unknownFields the other
 * message's entries win on equal keys.
 */
internal fun PopWin.protoMergeImpl(plus: pbandk.Message?): PopWin = (plus as? PopWin)?.let {
    it.copy(
        coupon = this.coupon + it.coupon,
        button = this.button + it.button,
        popTitle = this.popTitle?.plus(it.popTitle) ?: it.popTitle,
        subtitle = this.subtitle?.plus(it.subtitle) ?: it.subtitle,
        bottomDesc = this.bottomDesc?.plus(it.bottomDesc) ?: it.bottomDesc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The Sequence casts below are unchecked because of generic type erasure; the warning is
 * suppressed for them.
 */
@Suppress("UNCHECKED_CAST")
internal fun PopWin.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PopWin {
    var title: String = ""
    // A builder stays null until its field first appears and is then reused, so repeated entries
    // spread across the stream add up in one list.
    var coupon: pbandk.ListWithSize.Builder<Coupon>? = null
    var button: pbandk.ListWithSize.Builder<ButtonInfo>? = null
    var bottomText: String = ""
    var popTitle: TextInfo? = null
    var subtitle: TextInfo? = null
    var bottomDesc: ButtonInfo? = null
    var cover: String = ""
    var popType: String = ""

    // The lambda runs once for each field read. A singular field that appears more than once keeps
    // its last value, and numbers with no branch are ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> coupon = (coupon ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Coupon>) }
            3 -> button = (button ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ButtonInfo>) }
            4 -> bottomText = _fieldValue as String
            // A second occurrence of a nested message replaces the first; decoding does not merge
            // the two.
            5 -> popTitle = _fieldValue as TextInfo
            6 -> subtitle = _fieldValue as TextInfo
            7 -> bottomDesc = _fieldValue as ButtonInfo
            8 -> cover = _fieldValue as String
            9 -> popType = _fieldValue as String
        }
    }

    // fixed turns each builder, or its null when the field never appeared, into the list the
    // constructor takes.
    return PopWin(title = title, coupon = pbandk.ListWithSize.Builder.fixed(coupon), button = pbandk.ListWithSize.Builder.fixed(button), bottomText = bottomText, popTitle = popTitle, subtitle = subtitle, bottomDesc = bottomDesc, cover = cover, popType = popType, unknownFields = unknownFields)
}
