/*
 * Defines an immutable protobuf message with icon and title strings and a type enum, used through
 * the pbandk runtime. The companion holds the one descriptor listing all three fields, and every
 * instance returns it. Decoding and merging are delegated to pbandk helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * type defaults to whatever TopType.fromValue(0) returns, in line with the protobuf rule that an
 * enum field left unset reads as zero.
 */
@Export
public data class ThreePointTop(
    public val icon: String = "",
    public val title: String = "",
    public val type: TopType = TopType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ThreePointTop = protoMergeImpl(other)

    /**
     * Cached after first access, which holds because no property can change once the object
     * exists.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ThreePointTop> get() = Companion.descriptor

    public companion object : Message.Companion<ThreePointTop> {
        public val defaultInstance: ThreePointTop by lazy { ThreePointTop() }

        override fun decodeWith(u: MessageDecoder): ThreePointTop = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointTop> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointTop",
            messageClass = ThreePointTop::class,
            messageCompanion = this,
            fields = buildList {
                // Wire numbers 1 to 3 identify icon, title and type in encoded data, so changing
                // one would make existing data decode into the wrong field.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePointTop::icon
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePointTop::title
                )
                // Field 3 is an enum, and TopType is passed as the companion that maps wire
                // integers to TopType values and back.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = TopType),
                    jsonName = "type",
                    value = ThreePointTop::type
                )
            }
        )
    }
}
