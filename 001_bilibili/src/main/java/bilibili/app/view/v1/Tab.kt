/*
 * Describes a protobuf message for pbandk that mixes strings, two 64-bit integers, two enums and
 * an optional pbandk.wkt.Any. Each property is bound to its field number, wire type and JSON name.
 * The companion descriptor is the single table that decoding, encoding, merging and JSON naming
 * consult, and every instance points at it. The enum fields hold TabOtype and TabStyle values
 * resolved through their companions. The Any field carries a nested message whose concrete type is
 * recorded inside it. Field numbers missing from the table are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The enum defaults come from fromValue(0), which matches the proto3 rule that an enum's zero
 * value is its default. An absent adTabInfo is null.
 */
@Export
public data class Tab(
    public val background: String = "",
    public val otype: TabOtype = TabOtype.fromValue(0),
    public val oid: Long = 0L,
    public val uri: String = "",
    public val style: TabStyle = TabStyle.fromValue(0),
    public val text: String = "",
    public val textColor: String = "",
    public val textColorSelected: String = "",
    public val pic: String = "",
    public val id: Long = 0L,
    public val adTabInfo: pbandk.wkt.Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Produces a new Tab through protoMergeImpl and leaves this instance unchanged, since all
     * properties are vals.
     */
    override operator fun plus(other: Message?): Tab = protoMergeImpl(other)

    /**
     * Cached once per instance; a copy() with new values gets its own freshly computed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Tab>
        get() = Companion.descriptor

    public companion object : Message.Companion<Tab> {
        public val defaultInstance: Tab by lazy { Tab() }

        /**
         * Field numbers read from u are looked up in the eleven descriptor entries below to find
         * which property each value fills.
         */
        override fun decodeWith(u: MessageDecoder): Tab = decodeWithImpl(u)

        /**
         * Each entry is passed this@Companion::descriptor as a reference, because descriptor is
         * still being assigned while the list is built. buildList(11) sizes the list for the
         * eleven entries added.
         */
        override val descriptor: MessageDescriptor<Tab> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Tab",
            messageClass = Tab::class,
            messageCompanion = this,
            fields = buildList(11) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "background",
                        value = Tab::background
                    )
                )
                // An enum travels as a varint holding its number. The TabOtype companion turns
                // that number back into a TabOtype value on decode.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "otype",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TabOtype.Companion),
                        jsonName = "otype",
                        value = Tab::otype
                    )
                )
                // Int64 is a plain varint, so oid = 300 encodes as tag 0x18 = (3 << 3) | 0
                // followed by AC 02.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = Tab::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Tab::uri
                    )
                )
                // This field has the same wire form as otype, but style goes through the TabStyle
                // companion. That keeps the two enums distinct on decode even though both are
                // varints.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TabStyle.Companion),
                        jsonName = "style",
                        value = Tab::style
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Tab::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = Tab::textColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_selected",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorSelected",
                        value = Tab::textColorSelected
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = Tab::pic
                    )
                )
                // id is field 10, separate from oid at field 3. Both are Int64, so swapping their
                // numbers would silently move values between them in data already encoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = Tab::id
                    )
                )
                // pbandk.wkt.Any is the well-known Any message: a type URL plus the packed bytes
                // of another message, so this field can carry content whose type is not fixed
                // here. Its tag is (11 << 3) | 2 = 0x5A.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_tab_info",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any.Companion),
                        jsonName = "adTabInfo",
                        value = Tab::adTabInfo
                    )
                )
            }
        )
    }
}
