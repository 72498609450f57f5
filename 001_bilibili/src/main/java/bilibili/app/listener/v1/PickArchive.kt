/*
 * Defines a pbandk protobuf message for a picked archive: its play item, title, owner, cover,
 * duration, part count, view and reply counts, state and message. The companion's descriptor maps
 * each property to a field number, a wire type and a JSON name. pbandk reads that descriptor to
 * encode, decode and merge instances. Wire fields whose numbers are not listed are kept in
 * unknownFields rather than dropped.
 */
package bilibili.app.listener.v1

import pbandk.Export

/**
 * Defaults are the proto3 zero values, so a field absent from the input keeps "", 0 or 0L. Nested
 * messages (item, owner) stay null when absent.
 */
@Export
data class PickArchive(
    val item: PlayItem? = null,
    val title: String = "",
    val owner: PickArchiveAuthor? = null,
    val cover: String = "",
    val duration: Long = 0L,
    val parts: Int = 0,
    val statView: Int = 0,
    val statReply: Int = 0,
    val state: Int = 0,
    val message: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a merged copy built by protoMergeImpl and leaves the receiver unchanged, since every
     * property is a val. A null argument goes straight through to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): PickArchive = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PickArchive> get() = Companion.descriptor
    /**
     * Computed once per instance, on first access, by pbandk's default size calculation. Caching
     * is sound only because the instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<PickArchive> {
        /**
         * Built lazily, on first use, with every property at its constructor default.
         */
        val defaultInstance: PickArchive by lazy { PickArchive() }
        /**
         * pbandk's decode entry points call this with a decoder positioned on the message bytes;
         * the field-by-field work happens in decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): PickArchive = PickArchive.decodeWithImpl(u)
        
        /**
         * Field numbers are the wire tags, so renumbering breaks compatibility with
         * already-encoded data. For example, stat_view is field 7 and a varint, giving tag byte (7
         * shl 3) or 0 = 56. The name is the proto snake_case form, and jsonName is the camelCase
         * key the JSON codec uses, such as statView. messageDescriptor is passed as a property
         * reference, so no field reads descriptor while it is still being initialised. Int64 maps
         * to Long and Int32 to Int.
         */
        override val descriptor: pbandk.MessageDescriptor<PickArchive> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PickArchive",
            messageClass = PickArchive::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = PlayItem)
                    ,
                    jsonName = "item",
                    value = PickArchive::item
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String()
                    ,
                    jsonName = "title",
                    value = PickArchive::title
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "owner",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = PickArchiveAuthor)
                    ,
                    jsonName = "owner",
                    value = PickArchive::owner
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String()
                    ,
                    jsonName = "cover",
                    value = PickArchive::cover
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64()
                    ,
                    jsonName = "duration",
                    value = PickArchive::duration
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "parts",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32()
                    ,
                    jsonName = "parts",
                    value = PickArchive::parts
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stat_view",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32()
                    ,
                    jsonName = "statView",
                    value = PickArchive::statView
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stat_reply",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32()
                    ,
                    jsonName = "statReply",
                    value = PickArchive::statReply
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32()
                    ,
                    jsonName = "state",
                    value = PickArchive::state
                )
,
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Primitive.String()
                    ,
                    jsonName = "message",
                    value = PickArchive::message
                )

            )
        )
    }
}
