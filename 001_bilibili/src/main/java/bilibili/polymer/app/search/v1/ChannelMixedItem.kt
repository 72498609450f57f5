/*
 * Defines an immutable protobuf message with nine fields: a 64-bit id, a 32-bit int, six strings
 * and an optional nested Badge2 message, plus any unknown fields kept from decoding. The
 * companion's descriptor is the single table that ties each Kotlin property to its proto field
 * number, proto name, wire type and JSON name. pbandk reads that table to encode, decode, size and
 * merge the message. Decoding enters through decodeWith, merging through plus, and all instances
 * share the companion's descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ChannelMixedItem(
    val id: Long = 0L,
    val coverLeftIcon1: Int = 0,
    val coverLeftText1: String = "",
    val cover: String = "",
    val goto: String = "",
    val param: String = "",
    val uri: String = "",
    val title: String = "",
    val badge: Badge2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a ChannelMixedItem value, because every
     * property is a val and this instance cannot be changed in place.
     */
    override operator fun plus(other: Message?): ChannelMixedItem = protoMergeImpl(other)
    /**
     * Forwards to the companion, so each instance reuses one descriptor instead of building its
     * own field list.
     */
    override val descriptor: MessageDescriptor<ChannelMixedItem> get() = Companion.descriptor
    /**
     * The size is computed once per instance from the descriptor-driven default and then cached;
     * this holds only because every property is a val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ChannelMixedItem> {
        /**
         * An instance with every field at its default: id 0, coverLeftIcon1 0, all strings empty,
         * badge null and no unknown fields.
         */
        val defaultInstance: ChannelMixedItem by lazy { ChannelMixedItem() }
        /**
         * Reads fields from the decoder through decodeWithImpl, matching tags against the field
         * numbers declared below.
         */
        override fun decodeWith(u: MessageDecoder): ChannelMixedItem = ChannelMixedItem.decodeWithImpl(u)

        /**
         * fullName carries the proto package plus the message name, which identifies this type by
         * name.
         */
        override val descriptor: MessageDescriptor<ChannelMixedItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ChannelMixedItem",
            messageClass = ChannelMixedItem::class,
            messageCompanion = this,
            fields = buildList(9) {
                // The descriptor is passed as a property reference because it is still being built
                // while this list runs; pbandk resolves it later.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ChannelMixedItem::id
                    )
                )
                // An int32 field maps to a Kotlin Int; the JSON name is the camelCase form of the
                // snake_case proto name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = ChannelMixedItem::coverLeftIcon1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = ChannelMixedItem::coverLeftText1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = ChannelMixedItem::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = ChannelMixedItem::goto
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = ChannelMixedItem::param
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ChannelMixedItem::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ChannelMixedItem::title
                    )
                )
                // The only message-typed field: Badge2.Companion supplies its decoder, and a null
                // badge means the field is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Badge2.Companion),
                        jsonName = "badge",
                        value = ChannelMixedItem::badge
                    )
                )
            }
        )
    }
}
