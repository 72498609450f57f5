/*
 * Defines an immutable protobuf message, built on pbandk, for one dynamic feed item: two
 * DynamicType enum fields, a repeated Module list, an optional Extend message and an int32
 * hasFold, plus any unknown fields kept from decoding. The companion's descriptor links each
 * Kotlin property to its proto field number and JSON name. Merging and decoding go through the
 * pbandk helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynamicItem(
    public val cardType: DynamicType = DynamicType.fromValue(0),
    public val itemType: DynamicType = DynamicType.fromValue(0),
    public val modules: List<Module> = emptyList(),
    public val extend: Extend? = null,
    public val hasFold: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this item with another message through protoMergeImpl and returns a new
     * DynamicItem, because every property is a val and cannot be changed in place.
     */
    override operator fun plus(other: Message?): DynamicItem = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single shared descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<DynamicItem>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached, which relies on the properties
     * never changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynamicItem> {
        /**
         * Built lazily with all defaults: both enums from value 0, an empty modules list, a null
         * extend and a hasFold of 0.
         */
        public val defaultInstance: DynamicItem by lazy { DynamicItem() }

        override fun decodeWith(u: MessageDecoder): DynamicItem = decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than a value,
         * because the descriptor is not yet assigned while this list is being built. Numbers 1 to
         * 5 and their types must match the wire format.
         */
        override val descriptor: MessageDescriptor<DynamicItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynamicItem",
                messageClass = DynamicItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        value = DynamicItem::cardType,
                        jsonName = "cardType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        value = DynamicItem::itemType,
                        jsonName = "itemType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Module>(valueType = FieldDescriptor.Type.Message(messageCompanion = Module)),
                        value = DynamicItem::modules,
                        jsonName = "modules"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Extend),
                        value = DynamicItem::extend,
                        jsonName = "extend"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_fold",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DynamicItem::hasFold,
                        jsonName = "hasFold"
                    )
                )
            )
    }
}
