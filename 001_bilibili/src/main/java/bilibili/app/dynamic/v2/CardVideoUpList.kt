/*
 * Defines an immutable protobuf message for the pbandk runtime, holding a title, two repeated
 * UpListItem lists, a footprint string, two Int32 values, three booleans and an optional
 * UpListMoreLabel. The companion's descriptor maps each property to its wire number, proto type
 * and JSON name. Decoding goes through decodeWith and merging through plus, both handing off to
 * generated helpers. Fields the descriptor does not know are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a proto3-style default (empty string, empty list, 0, false, or null for the
 * nested message), so CardVideoUpList() with no arguments equals defaultInstance.
 */
@Export
data class CardVideoUpList(
    val title: String = "",
    val list: List<UpListItem> = emptyList(),
    val footprint: String = "",
    val showLiveNum: Int = 0,
    val moreLabel: UpListMoreLabel? = null,
    val titleSwitch: Int = 0,
    val showMoreLabel: Boolean = false,
    val showInPersonal: Boolean = false,
    val showMoreButton: Boolean = false,
    val listSecond: List<UpListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the same companion descriptor rather than holding its own copy.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused. This is sound because every property
     * is a val, so an instance cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CardVideoUpList> {
        /**
         * Built lazily, once, and shared as the all-defaults instance.
         */
        val defaultInstance by lazy { CardVideoUpList() }

        /**
         * Builds a CardVideoUpList from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * The ten field descriptors below drive reading and writing. Their numbers, not their
         * order in the constructor, identify fields on the wire.
         */
        override val descriptor: MessageDescriptor<CardVideoUpList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CardVideoUpList",
            messageClass = CardVideoUpList::class,
            messageCompanion = this,
            fields = buildList(10) {
                // Each descriptor passes the property reference this@Companion::descriptor instead
                // of its value, because descriptor is still being initialised while this list is
                // built. The reference is read later, once descriptor is assigned.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CardVideoUpList::title,
                        jsonName = "title"
                    )
                )
                // A repeated field of nested UpListItem messages, so an absent field decodes as an
                // empty list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<UpListItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = UpListItem
                            )
                        ),
                        value = CardVideoUpList::list,
                        jsonName = "list"
                    )
                )
                // A plain string with field number 3. It defaults to the empty string.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "footprint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CardVideoUpList::footprint,
                        jsonName = "footprint"
                    )
                )
                // The proto name is snake_case while jsonName is camelCase, so JSON output uses
                // showLiveNum.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_live_num",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = CardVideoUpList::showLiveNum,
                        jsonName = "showLiveNum"
                    )
                )
                // A singular message field typed by the UpListMoreLabel companion. When it is not
                // present, the property stays null rather than becoming a default UpListMoreLabel.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_label",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = UpListMoreLabel
                        ),
                        value = CardVideoUpList::moreLabel,
                        jsonName = "moreLabel"
                    )
                )
                // An Int32 field like field 4, defaulting to 0.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_switch",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = CardVideoUpList::titleSwitch,
                        jsonName = "titleSwitch"
                    )
                )
                // Fields 7 to 9 are Bool fields that default to false.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more_label",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = CardVideoUpList::showMoreLabel,
                        jsonName = "showMoreLabel"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_in_personal",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = CardVideoUpList::showInPersonal,
                        jsonName = "showInPersonal"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more_button",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = CardVideoUpList::showMoreButton,
                        jsonName = "showMoreButton"
                    )
                )
                // Field 10 has the same element type as field 2 but keeps a separate list of its
                // own.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list_second",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<UpListItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = UpListItem
                            )
                        ),
                        value = CardVideoUpList::listSecond,
                        jsonName = "listSecond"
                    )
                )
            }
        )
    }
}
