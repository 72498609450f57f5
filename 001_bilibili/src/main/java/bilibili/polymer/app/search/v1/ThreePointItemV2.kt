/*
 * Defines a protobuf message of eleven fields: string titles, icons and url, Int32 and Int64
 * numbers, and a repeated list of DislikeReason messages. Its field numbers run 1 to 11 in
 * declaration order, and the companion's descriptor lists them for the pbandk runtime. plus goes
 * through protoMergeImpl, which appends the reasons lists and takes every other field from the
 * argument; orDefault turns null into the shared empty instance built on first use.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All eleven properties have defaults, so ThreePointItemV2() is the empty message; unknownFields
 * holds wire fields whose numbers are not among 1 to 11.
 */
@Export
data class ThreePointItemV2(
    val title: String = "",
    val selectedTitle: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    val selected: Int = 0,
    val icon: String = "",
    val selectedIcon: String = "",
    val url: String = "",
    val defaultId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointItemV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointItemV2> get() = Companion.descriptor
    /**
     * Cached on first read; a new value is only produced by copy or merge, which creates a new
     * instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointItemV2> {
        val defaultInstance: ThreePointItemV2 by lazy { ThreePointItemV2() }
        override fun decodeWith(u: MessageDecoder): ThreePointItemV2 = ThreePointItemV2.decodeWithImpl(u)

        /**
         * The descriptor is built when the companion initialises, and each field refers back to it
         * through a property reference, since it is still under construction while the list is
         * filled.
         */
        override val descriptor: MessageDescriptor<ThreePointItemV2> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePointItemV2",
                messageClass = ThreePointItemV2::class,
                messageCompanion = this,
                fields = buildList(11) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointItemV2::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "selectedTitle",
                        value = ThreePointItemV2::selectedTitle
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = ThreePointItemV2::subtitle
                    ))
                    // Each DislikeReason is written as its own entry under number 4, so entry
                    // order on the wire follows list order.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reasons",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<DislikeReason>(valueType = FieldDescriptor.Type.Message(messageCompanion = DislikeReason.Companion), packed = false),
                        jsonName = "reasons",
                        value = ThreePointItemV2::reasons
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = ThreePointItemV2::type
                    ))
                    // id is an Int64 on the wire, unlike the Int32 fields selected and defaultId;
                    // a zero id counts as unset.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ThreePointItemV2::id
                    ))
                    // selected is a plain Int32, so any integer decodes as is; 0 is treated as
                    // unset and not written.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "selected",
                        value = ThreePointItemV2::selected
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointItemV2::icon
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "selectedIcon",
                        value = ThreePointItemV2::selectedIcon
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ThreePointItemV2::url
                    ))
                    // default_id is number 11, the highest used here; a new field needs a number
                    // not already taken.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "defaultId",
                        value = ThreePointItemV2::defaultId
                    ))
                }
            )
    }
}

/**
 * reasons concatenate, receiver first: [r1] merged with [r2, r3] gives [r1, r2, r3]. The other
 * nine scalars, including selected and defaultId, come from the argument even when they hold
 * defaults, and on equal numbers the argument's unknown field wins.
 */
internal fun ThreePointItemV2.protoMergeImpl(plus: pbandk.Message?): ThreePointItemV2 = (plus as? ThreePointItemV2)?.let {
    it.copy(
        reasons = reasons + it.reasons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * JsName gives this overload a name distinct from the orDefault functions of the other message
 * types in this package.
 */
@Export
@pbandk.JsName(name = "orDefaultForThreePointItemV2")
fun ThreePointItemV2?.orDefault(): ThreePointItemV2 = this ?: ThreePointItemV2.defaultInstance
