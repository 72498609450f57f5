/*
 * Holds an immutable protobuf message for the pbandk library: an optional Base, an Int32 title
 * icon, a "more" link URI and text, and a repeated list of ThreeItemV1Item entries. The
 * companion's descriptor maps each field to its wire number, type and getter, and pbandk uses that
 * table to encode, decode, size and merge instances. Decoding enters through decodeWith and
 * merging through plus.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ThreeItemV1(
    public val base: Base? = null,
    public val titleIcon: Int = 0,
    public val moreUri: String = "",
    public val moreText: String = "",
    public val items: List<bilibili.app.card.v1.ThreeItemV1Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through the generated protoMergeImpl and returns a new
     * ThreeItemV1.
     */
    override operator fun plus(other: Message?): ThreeItemV1 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreeItemV1> get() = Companion.descriptor

    /**
     * Encoded size is computed on first access and then cached, which stays correct only because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreeItemV1> {
        /**
         * Shared all-defaults instance, built lazily: null base, zero icon, empty strings and an
         * empty item list.
         */
        public val defaultInstance: ThreeItemV1 by lazy { ThreeItemV1() }

        override fun decodeWith(u: MessageDecoder): ThreeItemV1 = ThreeItemV1.decodeWithImpl(u)

        /**
         * Each field descriptor takes a reference to this property, not its value, because the
         * descriptor is still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<ThreeItemV1> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV1",
            messageClass = ThreeItemV1::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Numbers 1 to 5 are wire tags, and changing one makes data that was already
                // encoded decode into the wrong field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                        jsonName = "base",
                        value = ThreeItemV1::base
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "titleIcon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleIcon",
                        value = ThreeItemV1::titleIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "moreUri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = ThreeItemV1::moreUri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "moreText",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = ThreeItemV1::moreText
                    )
                )
                // Each encoded entry is decoded with ThreeItemV1Item's companion and collected
                // into items.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<bilibili.app.card.v1.ThreeItemV1Item>(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.ThreeItemV1Item.Companion)),
                        jsonName = "items",
                        value = ThreeItemV1::items
                    )
                )
            }
        )
    }
}
