/*
 * Models a protobuf message with two strings, feed_back_type under tag 1 and title under tag 2,
 * used through the pbandk runtime. The companion supplies decodeWith as the decoding entry point
 * and a descriptor that generic pbandk code uses to encode, merge and convert the fields to JSON,
 * with unrecognized tags kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class WeightDislike(
    val feedBackType: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WeightDislike = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WeightDislike> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<WeightDislike> {
        /**
         * Created on first use with every field at its default, so both strings and unknownFields
         * are empty.
         */
        val defaultInstance by lazy { WeightDislike() }

        override fun decodeWith(u: MessageDecoder): WeightDislike = WeightDislike.decodeWithImpl(u)

        /**
         * The field tags and JSON names listed here fix the wire and JSON formats, and jsonName
         * gives the camelCase form of feed_back_type.
         */
        override val descriptor: MessageDescriptor<WeightDislike> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.WeightDislike",
            messageClass = WeightDislike::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "feed_back_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "feedBackType",
                    value = WeightDislike::feedBackType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = WeightDislike::title
                )
            )
        )
    }
}
