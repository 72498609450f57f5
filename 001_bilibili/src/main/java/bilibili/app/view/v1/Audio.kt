/*
 * Defines the protobuf message bilibili.app.view.v1.Audio for the pbandk runtime: four strings and
 * four 64-bit integers, plus any unrecognised fields. The companion's descriptor maps each
 * property to its wire number and JSON name. Decoding goes through decodeWith and merging through
 * plus, and both hand off to the generated helpers decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are proto3 zero values (empty string, 0L), so a field that is absent and one explicitly
 * set to zero produce equal objects; unknownFields is keyed by wire field number.
 */
@Export
public data class Audio(
    val title: String = "",
    val coverUrl: String = "",
    val songId: Long = 0L,
    val playCount: Long = 0L,
    val replyCount: Long = 0L,
    val upperId: Long = 0L,
    val entrance: String = "",
    val songAttr: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this by delegating to protoMergeImpl; other is nullable.
     */
    @Suppress("UNCHECKED_CAST")
    public override operator fun plus(other: Message?): Audio = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Audio> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached; because every property is a
     * val, the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("DuplicatedCode")
    public companion object : Message.Companion<Audio> {
        /**
         * Built only on first use, with every field at its default.
         */
        public val defaultInstance: Audio by lazy { Audio() }
        /**
         * Reading fields from the decoder is left entirely to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Audio = Audio.decodeWithImpl(u)

        /**
         * Numbers 1–8 are the wire tags, and changing one breaks compatibility with existing
         * encoded data. name holds the snake_case proto name and jsonName the camelCase form,
         * while value is the getter read during encoding. messageDescriptor is passed as a
         * property reference because descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<Audio> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Audio",
                messageClass = Audio::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Audio::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverUrl",
                    value = Audio::coverUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "song_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "songId",
                    value = Audio::songId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_count",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "playCount",
                    value = Audio::playCount
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reply_count",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "replyCount",
                    value = Audio::replyCount
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "upper_id",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upperId",
                    value = Audio::upperId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "entrance",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "entrance",
                    value = Audio::entrance
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "song_attr",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "songAttr",
                    value = Audio::songAttr
                ))
            )
    }
}
