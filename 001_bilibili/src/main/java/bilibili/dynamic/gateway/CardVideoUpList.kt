/*
 * Defines CardVideoUpList as an immutable pbandk protobuf message: a title, a repeated list of
 * UpListItem entries, an optional nested UpListMoreLabel, and several int and boolean display
 * settings. The companion's descriptor maps each property to its field number, wire type and JSON
 * name. pbandk's generic encoder, decoder and JSON code work from that table rather than from
 * per-field code. Decoding enters through decodeWith, merging through plus, and every instance
 * reports the one shared companion descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Export marks the class for pbandk's exported API; unknownFields keeps field numbers absent from
 * the descriptor so re-encoding does not drop them.
 */
@Export
public data class CardVideoUpList(
    public val title: String = "",
    public val list: List<UpListItem> = emptyList(),
    public val footprint: String = "",
    public val showLiveNum: Int = 0,
    public val moreLabel: UpListMoreLabel? = null,
    public val titleSwitch: Int = 0,
    public val showMoreLabel: Boolean = false,
    public val showInPersonal: Boolean = false,
    public val showMoreButton: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this message with other under pbandk's Message merge contract; the work is
     * delegated to protoMergeImpl, and a null other is accepted by the signature.
     */
    public override operator fun plus(other: Message?): CardVideoUpList = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<CardVideoUpList>
        get() = Companion.descriptor
    /**
     * Computed once on first access through Message's default and then cached, which relies on all
     * properties being vals.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CardVideoUpList> {
        /**
         * Built lazily with every field at its default, so it is only allocated if something asks
         * for it.
         */
        public val defaultInstance: CardVideoUpList by lazy { CardVideoUpList() }
        /**
         * Entry point pbandk calls when reading bytes; it forwards straight to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): CardVideoUpList = CardVideoUpList.decodeWithImpl(u)

        /**
         * Field order in this list follows field numbers 1 to 9, and buildList(9) only presizes
         * the list.
         */
        public override val descriptor: MessageDescriptor<CardVideoUpList> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.CardVideoUpList",
            messageClass = CardVideoUpList::class,
            messageCompanion = this,
            fields = buildList(9) {
                // Each property reference passed as value lets pbandk read the field when
                // encoding; name is the proto field name and jsonName its camelCase JSON key.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CardVideoUpList::title
                    )
                )
                // A repeated message field, so each UpListItem in list travels as its own field-2
                // entry and is decoded with UpListItem's companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<UpListItem>(valueType =
                        FieldDescriptor.Type.Message(messageCompanion = UpListItem)),
                        jsonName = "list",
                        value = CardVideoUpList::list
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "footprint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = CardVideoUpList::footprint
                    )
                )
                // Int32 here means the value is written as a protobuf int32 varint.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_live_num",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showLiveNum",
                        value = CardVideoUpList::showLiveNum
                    )
                )
                // Nested message field; a null moreLabel means the field is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_label",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpListMoreLabel),
                        jsonName = "moreLabel",
                        value = CardVideoUpList::moreLabel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_switch",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleSwitch",
                        value = CardVideoUpList::titleSwitch
                    )
                )
                // Three bool fields, numbers 7 to 9, follow the same pattern with only name,
                // number and property changing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more_label",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreLabel",
                        value = CardVideoUpList::showMoreLabel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_in_personal",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showInPersonal",
                        value = CardVideoUpList::showInPersonal
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more_button",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreButton",
                        value = CardVideoUpList::showMoreButton
                    )
                )
            },
        )
    }
}
