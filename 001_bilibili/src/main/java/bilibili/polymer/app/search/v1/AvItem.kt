/*
 * Holds one search result entry as an immutable pbandk protobuf message with text fields, numeric
 * counters and a map of fields it does not recognise. The companion builds a descriptor that lists
 * all twelve known fields with their wire number, protobuf type, JSON name and a property getter
 * for the runtime. Decoding enters through the companion's decodeWith and merging through plus,
 * and both hand off to helper functions that work against this type and its descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf zero value (empty string, 0, 0L, empty map), so AvItem()
 * is a valid empty message. Because this is a data class, equality, hashCode and copy also take
 * unknownFields into account.
 */
@Export
data class AvItem(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val ctimeLabel: String = "",
    val duration: String = "",
    val play: Int = 0,
    val danmaku: Long = 0L,
    val ctime: Int = 0,
    val goto: String = "",
    val param: String = "",
    val position: Int = 0,
    val ctimeLabelV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns an AvItem. Since every property is a val, this
     * instance itself is never changed, and other may be null.
     */
    override operator fun plus(other: Message?): AvItem = protoMergeImpl(other)
    /**
     * The size comes from the Message default and is computed only on first access, then cached.
     * The cache cannot go stale, because every property is a val and fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<AvItem>
        get() = AvItem.descriptor

    /**
     * Implementing Message.Companion lets code that knows only the AvItem type reach its decoder
     * and descriptor.
     */
    companion object : Message.Companion<AvItem> {
        /**
         * Created on first use and then shared, and it equals AvItem() with every field at its
         * default.
         */
        val defaultInstance: AvItem by lazy { AvItem() }
        override fun decodeWith(u: MessageDecoder): AvItem = AvItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this@Companion::descriptor as a property reference, not
         * its value, because this descriptor is still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<AvItem> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.AvItem",
                messageClass = AvItem::class,
                messageCompanion = this,
                fields = buildList(12) {
                    // The wire numbers 1 to 12 and the protobuf types must match the fullName
                    // schema exactly. Changing a number or a type here would misread data encoded
                    // under the schema.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = AvItem::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = AvItem::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = AvItem::uri
                        )
                    )
                    // The protobuf name and the JSON name differ in style. For example,
                    // ctime_label on the wire schema appears as ctimeLabel in JSON, while
                    // single-word fields like title use the same text for both.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime_label",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "ctimeLabel",
                            value = AvItem::ctimeLabel
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "duration",
                            value = AvItem::duration
                        )
                    )
                    // Int32 maps to the Kotlin Int used by play, while danmaku below is Int64 and
                    // so uses Long. Changing either type means changing both the property and its
                    // descriptor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "play",
                            value = AvItem::play
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "danmaku",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "danmaku",
                            value = AvItem::danmaku
                        )
                    )
                    // ctime is an Int32 number stored separately from the text fields ctimeLabel
                    // and ctimeLabelV2.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "ctime",
                            value = AvItem::ctime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "goto",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "goto",
                            value = AvItem::goto
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "param",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "param",
                            value = AvItem::param
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "position",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "position",
                            value = AvItem::position
                        )
                    )
                    // This is the twelfth entry, which matches the capacity passed to
                    // buildList(12). That capacity is only a size hint, so adding a field still
                    // works but should keep the number in step.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime_label_v2",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "ctimeLabelV2",
                            value = AvItem::ctimeLabelV2
                        )
                    )
                }
            )
    }
}
