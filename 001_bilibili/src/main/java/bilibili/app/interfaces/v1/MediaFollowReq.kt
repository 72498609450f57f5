/*
 * Defines the protobuf request for a follow action, carrying a string id as field 1 and a 32-bit
 * type as field 2, which default to the empty string and 0. The companion's descriptor maps these
 * properties to wire numbers and JSON names, and pbandk uses it to decode, merge, size and
 * serialize the message.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * UGC移动版关注请求
 */
@Export
data class MediaFollowReq(
    val id: String = "",
    val type: Int = 0,

    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): MediaFollowReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaFollowReq> get() = Companion.descriptor
    /**
     * Computed on first read and then reused, which stays valid because id and type are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaFollowReq> {
        /**
         * A lazily created shared instance whose id is empty and whose type is 0.
         */
        val defaultInstance: MediaFollowReq by lazy { MediaFollowReq() }
        override fun decodeWith(u: MessageDecoder): MediaFollowReq = MediaFollowReq.decodeWithImpl(u)

        /**
         * The initial capacity of 2 matches the two field descriptors added below.
         */
        override val descriptor: MessageDescriptor<MediaFollowReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaFollowReq",
            messageClass = MediaFollowReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Field 1 is a protobuf string, so id is written as UTF-8 text, and its JSON name
                // is unchanged.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = MediaFollowReq::id
                    )
                )
                // Field 2 is an int32, so a negative type is sign-extended and takes a ten-byte
                // varint on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = MediaFollowReq::type
                    )
                )
            }
        )
    }
}
