/*
 * Defines a protobuf message for one entry of a media list and wires it into the pbandk runtime,
 * so it can be decoded, merged, sized and encoded. The data class holds the decoded values, each
 * defaulting to its proto3 zero value, and an optional nested PlayItem. The companion object
 * supplies the decoder entry point, a shared default instance and a descriptor. The descriptor
 * maps each Kotlin property to a wire field number, a wire type and a JSON name, and the runtime
 * reads values through those property references.
 */
package bilibili.app.listener.v1

import pbandk.Export

/**
 * Data class equality covers every property, unknownFields included, so two items decoded from
 * bytes that differ only in unrecognised fields are not equal.
 */
@Export
public data class MedialistItem(
    public val item: bilibili.app.listener.v1.PlayItem? = null,
    public val title: String = "",
    public val cover: String = "",
    public val duration: Long = 0L,
    public val parts: Int = 0,
    public val upMid: Long = 0L,
    public val upName: String = "",
    public val state: Int = 0,
    public val message: String = "",
    public val statView: Long = 0L,
    public val statReply: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates merging with another message to protoMergeImpl and returns a new MedialistItem;
     * the receiver is left unchanged because all properties are vals.
     */
    override operator fun plus(other: pbandk.Message?): MedialistItem = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one field table instead of
     * building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<MedialistItem> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first access and then cached per instance, which holds
     * because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MedialistItem> {
        /**
         * Built lazily on first use with every field at its default: null item, empty strings and
         * zero numbers.
         */
        public val defaultInstance: MedialistItem by lazy { MedialistItem() }
        /**
         * Entry point the runtime calls when parsing bytes; the field-by-field reading happens in
         * decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): MedialistItem = MedialistItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 must match the wire schema. A field with any other number, such as
         * 12, is not lost but kept in unknownFields under that number. Each name is the snake_case
         * schema name, and jsonName is its camelCase form. Int64 is used for duration, upMid,
         * statView and statReply, and Int32 for parts and state. messageDescriptor is passed as a
         * property reference because this descriptor is still being built when the field list is
         * created.
         */
        override val descriptor: pbandk.MessageDescriptor<MedialistItem> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MedialistItem",
            messageClass = MedialistItem::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.PlayItem),
                    jsonName = "item",
                    value = MedialistItem::item
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = MedialistItem::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MedialistItem::cover
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = MedialistItem::duration
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "parts",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "parts",
                    value = MedialistItem::parts
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_mid",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upMid",
                    value = MedialistItem::upMid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_name",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "upName",
                    value = MedialistItem::upName
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = MedialistItem::state
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = MedialistItem::message
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stat_view",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "statView",
                    value = MedialistItem::statView
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stat_reply",
                    number = 11,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "statReply",
                    value = MedialistItem::statReply
                )
            )
        )
    }
}
