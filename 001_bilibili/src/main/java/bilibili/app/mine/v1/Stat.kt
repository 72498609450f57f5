/*
 * Defines an immutable protobuf message of four string fields numbered 1 to 4, plus a companion
 * descriptor that pbandk reads to encode, decode, merge and map to JSON. Decoding goes from
 * decodeWith to decodeWithImpl, and merging from plus to protoMergeImpl. Wire fields that the
 * descriptor does not list are kept in unknownFields.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Stat(
    val playIcon: String = "",
    val play: String = "",
    val likeIcon: String = "",
    val like: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a Stat; since every property is a val, the receiver itself is never changed.
     */
    override operator fun plus(other: Message?): Stat = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because no field can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<Stat> {
        /**
         * Every string is empty and unknownFields is an empty map.
         */
        val defaultInstance: Stat by lazy { Stat() }
        override fun decodeWith(u: MessageDecoder): Stat = Stat.decodeWithImpl(u)

        /**
         * Field numbers and names here are the wire and JSON contract, so renumbering a field
         * breaks reading data that is already encoded.
         */
        override val descriptor: MessageDescriptor<Stat> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Stat",
            messageClass = Stat::class,
            messageCompanion = this,
            fields = buildList(4) {
                // The descriptor is passed as a property reference because it is still being built
                // while this list runs.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = Stat::playIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "play",
                        value = Stat::play
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "likeIcon",
                        value = Stat::likeIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "like",
                        value = Stat::like
                    )
                )
            }
        )
    }
}
