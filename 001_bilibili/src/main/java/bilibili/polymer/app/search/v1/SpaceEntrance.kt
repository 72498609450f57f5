/*
 * Defines a protobuf message of five implicit-presence fields: one 32-bit integer and four
 * strings. The companion's descriptor lists them for the pbandk runtime in field-number order,
 * protoMergeImpl merges two instances, and orDefault maps null to a lazily built empty instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Constructed with no arguments it is the empty message, equal to defaultInstance because data
 * class equality compares every property, unknownFields included.
 */
@Export
data class SpaceEntrance(
    val show: Int = 0,
    val textColor: String = "",
    val textColorNight: String = "",
    val text: String = "",
    val spaceUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SpaceEntrance = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SpaceEntrance> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SpaceEntrance> {
        val defaultInstance: SpaceEntrance by lazy { SpaceEntrance() }
        override fun decodeWith(u: MessageDecoder): SpaceEntrance = SpaceEntrance.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SpaceEntrance> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SpaceEntrance",
                messageClass = SpaceEntrance::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // show is carried as a signed Int32, so a negative value decodes as is; zero
                    // is treated as unset and is not written.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "show",
                        value = SpaceEntrance::show
                    ))
                    // text_color and text_color_night are separate string fields 2 and 3; an empty
                    // string is treated as unset for each.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = SpaceEntrance::textColor
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColorNight",
                        value = SpaceEntrance::textColorNight
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = SpaceEntrance::text
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "space_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spaceUrl",
                        value = SpaceEntrance::spaceUrl
                    ))
                }
            )
    }
}

/**
 * The result is the argument's copy, so show, the color strings, text and spaceUrl all come from
 * it even when empty; only unknownFields from both sides is kept, the argument winning on equal
 * field numbers.
 */
internal fun SpaceEntrance.protoMergeImpl(plus: pbandk.Message?): SpaceEntrance = (plus as? SpaceEntrance)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@pbandk.JsName(name = "orDefaultForSpaceEntrance")
fun SpaceEntrance?.orDefault(): SpaceEntrance = this ?: SpaceEntrance.defaultInstance
