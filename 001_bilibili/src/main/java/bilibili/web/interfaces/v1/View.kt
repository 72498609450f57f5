/*
 * Defines the protobuf message `bilibili.web.interfaces.v1.View` on pbandk as an immutable data
 * class. The companion's descriptor maps each Kotlin property to its wire field number, type and
 * JSON name. `decodeWithImpl` reads fields from a `MessageDecoder` into local variables and then
 * builds one instance. `protoMergeImpl` backs the `+` operator by combining two instances field by
 * field. The field numbers in the descriptor and in the decoder's `when` branches must stay in
 * step.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to its proto3 empty value (null, false, 0, empty list), so a field absent
 * on the wire leaves the default in place.
 */
@Export
data class View(
    val arc: Arc? = null,
    val noCache: Boolean = false,
    val pages: List<Page> = emptyList(),
    val subtitle: Subtitle? = null,
    val asset: UGCPayAsset? = null,
    val label: ViewLabel? = null,
    val staff: List<Staff> = emptyList(),
    val ugcSeason: UGCSeason? = null,
    val steinGuideCid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to `protoMergeImpl`, which returns this unchanged when `other` is null
     * or is not a `View`.
     */
    override operator fun plus(other: Message?): View = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. This is valid because every property
     * is a `val` and instances never change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<View> get() = Companion.descriptor
    companion object : Message.Companion<View> {
        /**
         * Built lazily as `View()`, so every field holds its default.
         */
        val defaultInstance: View by lazy { View() }
        override fun decodeWith(u: MessageDecoder): View = View.decodeWithImpl(u)
        /**
         * Each `FieldDescriptor` binds a wire number to a property getter. Changing a number here
         * without changing the matching branch in `decodeWithImpl` would make encoding and
         * decoding disagree.
         */
        override val descriptor: MessageDescriptor<View> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.View",
            messageClass = View::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arc",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                    value = View::arc,
                    jsonName = "arc",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "no_cache",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = View::noCache,
                    jsonName = "noCache",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pages",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<Page>(valueType = FieldDescriptor.Type.Message(messageCompanion = Page.Companion)),
                    value = View::pages,
                    jsonName = "pages",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Subtitle.Companion),
                    value = View::subtitle,
                    jsonName = "subtitle",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "asset",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = UGCPayAsset.Companion),
                    value = View::asset,
                    jsonName = "asset",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = ViewLabel.Companion),
                    value = View::label,
                    jsonName = "label",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "staff",
                    number = 7,
                    type = FieldDescriptor.Type.Repeated<Staff>(valueType = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion)),
                    value = View::staff,
                    jsonName = "staff",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ugc_season",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = UGCSeason.Companion),
                    value = View::ugcSeason,
                    jsonName = "ugcSeason",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stein_guide_cid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = View::steinGuideCid,
                    jsonName = "steinGuideCid",
                )
            )
        )
    }
}

/**
 * The `copy` starts from `plus`, so the scalars `noCache` and `steinGuideCid` come from `plus`. A
 * message field is merged recursively when this one is set, and otherwise `plus`'s value is used.
 * Lists are concatenated, so pages [a] plus pages [b] gives [a, b]. In the unknown-field map,
 * `plus`'s entry wins when both sides share a key.
 */
internal fun View.protoMergeImpl(plus: pbandk.Message?): View = (plus as? View)?.let {
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        pages = pages + plus.pages,
        subtitle = subtitle?.plus(plus.subtitle) ?: plus.subtitle,
        asset = asset?.plus(plus.asset) ?: plus.asset,
        label = label?.plus(plus.label) ?: plus.label,
        staff = staff + plus.staff,
        ugcSeason = ugcSeason?.plus(plus.ugcSeason) ?: plus.ugcSeason,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun View.Companion.decodeWithImpl(u: pbandk.MessageDecoder): View {
    // Locals start at the same defaults as the constructor, so fields missing from the input keep
    // those values.
    var arc: Arc? = null
    var noCache: Boolean = false
    // The builder stays null until the first field 3 arrives.
    var pages: pbandk.ListWithSize.Builder<Page>? = null
    var subtitle: Subtitle? = null
    var asset: UGCPayAsset? = null
    var label: ViewLabel? = null
    var staff: pbandk.ListWithSize.Builder<Staff>? = null
    var ugcSeason: UGCSeason? = null
    var steinGuideCid: Long = 0L
    // `readMessage` calls the lambda once per decoded field and returns the fields that no branch
    // consumed. Field numbers outside 1 to 9 fall through the `when` and end up in
    // `unknownFields`.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a singular field appears more than once, each assignment replaces the previous
            // one, so the last occurrence wins.
            1 -> arc = fieldValue as Arc
            2 -> noCache = fieldValue as Boolean
            // Each occurrence appends to the same builder. For example, two field-3 chunks of 2
            // and 3 pages yield 5 pages in arrival order.
            3 -> pages = (pages ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Page>) }
            4 -> subtitle = fieldValue as Subtitle
            5 -> asset = fieldValue as UGCPayAsset
            6 -> label = fieldValue as ViewLabel
            7 -> staff = (staff ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Staff>) }
            8 -> ugcSeason = fieldValue as UGCSeason
            9 -> steinGuideCid = fieldValue as Long
        }
    }
    // `fixed` turns each list builder into the final list before the constructor receives it, with
    // arguments passed positionally in declaration order.
    return View(arc, noCache, pbandk.ListWithSize.Builder.fixed(pages), subtitle, asset, label, pbandk.ListWithSize.Builder.fixed(staff), ugcSeason, steinGuideCid, unknownFields)
}
