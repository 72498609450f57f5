/*
 * Defines an immutable protobuf message with an optional Base, a badge string, a left cover text
 * and an int32 left cover icon, plus any fields the decoder did not recognise in unknownFields.
 * The companion's descriptor lists the four known fields with their wire numbers and JSON names.
 * Decoding and merging are handed to pbandk helper functions.
 */
package bilibili.app.card.v1

import kotlin.collections.emptyMap
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@pbandk.Export
@Suppress("DEPRECATION")
public data class TwoItemV2Item(
    public val base: Base? = null,
    public val badge: String = "",
    public val coverLeftText1: String = "",
    public val coverLeftIcon1: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    public override operator fun plus(other: Message?): TwoItemV2Item = protoMergeImpl(other)

    /**
     * The encoded size is computed on first access and then cached. Because every property is a
     * val, the cached value cannot go out of date.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<TwoItemV2Item>
        get() = Companion.descriptor


    public companion object : Message.Companion<TwoItemV2Item> {
        /**
         * Built lazily with every default: a null base, empty strings and a zero icon.
         */
        public val defaultInstance: TwoItemV2Item by lazy { TwoItemV2Item() }

        public override fun decodeWith(u: MessageDecoder): TwoItemV2Item = decodeWithImpl(u)


        /**
         * Each number is the field's wire tag and name is its proto field name, while jsonName
         * gives the camelCase key. Changing a number would make this class misread data encoded
         * with the old tag.
         */
        public override val descriptor: MessageDescriptor<TwoItemV2Item> =
                MessageDescriptor<TwoItemV2Item>(
            fullName = "bilibili.app.card.v1.TwoItemV2Item",
            messageClass = TwoItemV2Item::class,
            messageCompanion = this,
                    fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(Base),
                    jsonName = "base",
                    value = TwoItemV2Item::base
                    
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "badge",
                    value = TwoItemV2Item::badge
                    
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_1",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLeftText1",
                    value = TwoItemV2Item::coverLeftText1
                    
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_icon_1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverLeftIcon1",
                    value = TwoItemV2Item::coverLeftIcon1
                    
                )
            )
        )
    }
}
