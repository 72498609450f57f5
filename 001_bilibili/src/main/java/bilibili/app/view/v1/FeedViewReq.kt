/*
 * Defines an immutable protobuf request of ten fields: two 64-bit ints, seven strings and one
 * nested PlayerArgs. pbandk drives its encoding, decoding and merging from the descriptor in its
 * companion. Decoding enters through Companion.decodeWith. Encoding reads each value through the
 * getter stored in its FieldDescriptor, and all instances share the companion's one descriptor.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are protobuf zero values, with playerArgs null when absent. unknownFields carries any
 * field numbers not in the descriptor so they are kept on re-encoding. Both aid and bvid are plain
 * fields with defaults, so nothing here requires either to be set.
 */
@Export
public data class FeedViewReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val from: String = "",
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val playerArgs: PlayerArgs? = null,
    public val displayId: Long = 0L,
    public val sessionId: String = "",
    public val pageVersion: String = "",
    public val fromTrackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through protoMergeImpl into a new FeedViewReq; the receiver is read-only.
     */
    override operator fun plus(other: Message?): FeedViewReq = protoMergeImpl(other)

    /**
     * Cached after the first read, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FeedViewReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<FeedViewReq> {
        /**
         * Built once on first access with every field at its default.
         */
        public val defaultInstance: FeedViewReq by lazy { FeedViewReq() }

        /**
         * Hands the decoder to decodeWithImpl and returns the FeedViewReq it builds.
         */
        override fun decodeWith(u: MessageDecoder): FeedViewReq = decodeWithImpl(u)

        /**
         * Fields are listed in wire-number order 1 to 10, and the 10 passed to buildList is a
         * capacity hint matching the add calls. descriptor is given as a property reference since
         * it is still unassigned while this list is built.
         */
        override val descriptor: MessageDescriptor<FeedViewReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.FeedViewReq",
            messageClass = FeedViewReq::class,
            messageCompanion = this,
            fields = buildList(10) {
                // aid is an Int64 varint under tag 8; a value such as 300 takes two bytes, 0xAC
                // 0x02.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = FeedViewReq::aid
                    )
                )
                // Strings are length-delimited: bvid gets tag (2 shl 3) or 2 = 18, then a varint
                // byte length, then the UTF-8 bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = FeedViewReq::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = FeedViewReq::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = FeedViewReq::spmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = FeedViewReq::fromSpmid
                    )
                )
                // player_args is number 6 here but 7 in ContinuousPlayReq. The same PlayerArgs
                // type therefore sits under a different wire number in each request, so the bytes
                // of one request do not line up with the other's fields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = FeedViewReq::playerArgs
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "displayId",
                        value = FeedViewReq::displayId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sessionId",
                        value = FeedViewReq::sessionId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_version",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageVersion",
                        value = FeedViewReq::pageVersion
                    )
                )
                // Highest number in this table; tag (10 shl 3) or 2 = 82 still fits one byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_track_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromTrackId",
                        value = FeedViewReq::fromTrackId
                    )
                )
            }
        )
    }
}
