/*
 * Describes one protobuf request message of eight fields: a 64-bit integer, six strings and one
 * nested message from another package. The companion's descriptor maps each property to its wire
 * number, type and JSON name. decodeWith builds instances from a decoder, and plus returns a new
 * merged copy. Every property is a val, so protoSize can be cached after its first read.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All fields take proto3 zero values by default, so a request built with only aid set encodes just
 * that field. For example, aid = 5 encodes as the bytes 8, 5.
 */
@Export
public data class PlayerRelatesReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val from: String = "",
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    public val sessionId: String = "",
    public val fromTrackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayerRelatesReq = protoMergeImpl(other)

    /**
     * Lazily cached, which is correct only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PlayerRelatesReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<PlayerRelatesReq> {
        /**
         * An instance with every field at its default, built once on first use.
         */
        public val defaultInstance: PlayerRelatesReq by lazy { PlayerRelatesReq() }

        /**
         * The decoder supplies fields by number, and numbers not listed below end up in
         * unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): PlayerRelatesReq = decodeWithImpl(u)

        /**
         * Entries run in field-number order from 1 to 8. Each messageDescriptor is a reference to
         * this property because it is still being assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<PlayerRelatesReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.PlayerRelatesReq",
            messageClass = PlayerRelatesReq::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Int64 varint after tag 1*8+0 = 8. A value such as 300 takes two bytes, 172 and
                // 2.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PlayerRelatesReq::aid
                    )
                )
                // String with tag 2*8+2 = 18, written as the UTF-8 byte length followed by the
                // bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = PlayerRelatesReq::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = PlayerRelatesReq::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = PlayerRelatesReq::spmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = PlayerRelatesReq::fromSpmid
                    )
                )
                // The nested type is fully qualified because it lives in another package and is
                // not imported. The tag is 6*8+2 = 50, and null means the field is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = PlayerRelatesReq::playerArgs
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sessionId",
                        value = PlayerRelatesReq::sessionId
                    )
                )
                // Tag 8*8+2 = 66. All eight field numbers stay below 16, so every tag in this
                // message is one byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_track_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromTrackId",
                        value = PlayerRelatesReq::fromTrackId
                    )
                )
            }
        )
    }
}
