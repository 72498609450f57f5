/*
 * Holds a pbandk protobuf message with a 64-bit mid, an avatar string, a 64-bit fan count and a
 * name. The companion's descriptor maps each property to its field number and wire type.
 * decodeWith and plus pass that descriptor-driven work to decodeWithImpl and protoMergeImpl.
 * Fields that the descriptor does not list are held in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MedialistUpInfo(
    public val mid: Long = 0L,
    public val avatar: String = "",
    public val fans: Long = 0L,
    public val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Takes a nullable other because the Message interface declares it that way, and delegates the
     * merge to protoMergeImpl.
     */
    override operator fun plus(other: Message?): MedialistUpInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MedialistUpInfo> get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which stays correct because every constructor
     * property is a val, while copy() builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MedialistUpInfo> {
        /**
         * Lazy, so the all-default instance is built only once, on first use.
         */
        public val defaultInstance: MedialistUpInfo by lazy { MedialistUpInfo() }

        override fun decodeWith(u: MessageDecoder): MedialistUpInfo = decodeWithImpl(u)

        /**
         * This uses the reference this::descriptor rather than its value because the descriptor is
         * still being built here. Field numbers 1 to 4 are the wire tags, so renumbering breaks
         * existing encoded data.
         */
        override val descriptor: MessageDescriptor<MedialistUpInfo> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MedialistUpInfo",
            messageClass = MedialistUpInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = MedialistUpInfo::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "avatar",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "avatar",
                    value = MedialistUpInfo::avatar
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fans",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fans",
                    value = MedialistUpInfo::fans
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = MedialistUpInfo::name
                )
            )
        )
    }
}
