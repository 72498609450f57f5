/*
 * Defines a protobuf message, read and written with the pbandk library, holding an optional Base,
 * a numeric title icon, a "more" link URI and label, and a list of ThreeItemV2Item messages. The
 * companion's descriptor maps each property to its wire number, protobuf name and JSON name. The
 * pbandk runtime uses that descriptor to decode, merge and size instances. Fields whose tags are
 * not listed here end up in unknownFields.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ThreeItemV2(
    public val base: Base? = null,
    public val titleIcon: Int = 0,
    public val moreUri: String = "",
    public val moreText: String = "",
    public val items: List<ThreeItemV2Item> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging goes through the generated protoMergeImpl, and a null other has nothing to merge in.
     */
    override operator fun plus(other: Message?): ThreeItemV2 = protoMergeImpl(other)

    /**
     * Instances are immutable, so the encoded size is computed once on first access and cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance shares the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ThreeItemV2>
        get() = Companion.descriptor

    public companion object : Message.Companion<ThreeItemV2> {
        /**
         * Has every field at its default: null base, 0, empty strings and an empty list.
         */
        public val defaultInstance: ThreeItemV2 by lazy { ThreeItemV2() }

        /**
         * Decoding is done by the generated decodeWithImpl, driven by the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): ThreeItemV2 = decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference, not a value, because this
         * descriptor is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<ThreeItemV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV2",
            messageClass = ThreeItemV2::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Base is a nested message, so an absent value on the wire stays null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                        jsonName = "base",
                        value = ThreeItemV2::base
                    )
                )
                // The Int32 type means a missing tag decodes as 0.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleIcon",
                        value = ThreeItemV2::titleIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = ThreeItemV2::moreUri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = ThreeItemV2::moreText
                    )
                )
                // A repeated field of ThreeItemV2Item messages; each decoded element is appended
                // in wire order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<ThreeItemV2Item>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ThreeItemV2Item.Companion)
                        ),
                        jsonName = "items",
                        value = ThreeItemV2::items
                    )
                )
            }
        )
    }
}
