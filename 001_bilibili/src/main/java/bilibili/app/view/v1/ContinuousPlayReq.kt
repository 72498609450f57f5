/*
 * Defines an immutable protobuf request message of ten fields, nine scalars plus a nested
 * PlayerArgs from another package, and routes its encoding, decoding and merging through pbandk
 * using the descriptor in its companion. Decoding starts at Companion.decodeWith. Encoding reads
 * each value through the getter stored in its FieldDescriptor, and every instance shares the
 * companion's single descriptor.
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
 * All scalar defaults are protobuf zero values, so an unset aid reads as 0 and an unset string as
 * empty. playerArgs is null when absent. unknownFields keeps any field numbers not listed in the
 * descriptor so they are not lost when the message is re-encoded.
 */
@Export
public data class ContinuousPlayReq(
    public val aid: Long = 0L,
    public val from: String = "",
    public val trackid: String = "",
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val autoplay: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public val deviceType: Long = 0L,
    public val sessionId: String = "",
    public val displayId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged ContinuousPlayReq from protoMergeImpl; the receiver is read-only and
     * stays as it was.
     */
    override operator fun plus(other: Message?): ContinuousPlayReq = protoMergeImpl(other)

    /**
     * Cached on first read, which holds because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ContinuousPlayReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<ContinuousPlayReq> {
        /**
         * Created once on first access, with every field at its default.
         */
        public val defaultInstance: ContinuousPlayReq by lazy { ContinuousPlayReq() }

        /**
         * Passes the companion together with the decoder to decodeWithImpl, which returns the
         * decoded request.
         */
        override fun decodeWith(u: MessageDecoder): ContinuousPlayReq = decodeWithImpl(this, u)

        /**
         * Lists fields in wire-number order 1 to 10; the 10 given to buildList is only a capacity
         * hint matching the ten add calls. descriptor is passed into each field as a property
         * reference because it is not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<ContinuousPlayReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ContinuousPlayReq",
            messageClass = ContinuousPlayReq::class,
            messageCompanion = this,
            fields = buildList(10) {
                // aid is an Int64 varint. A value of 300 is written as tag 8, then the bytes 0xAC
                // 0x02, while 0, the default, is not written at all under proto3 rules.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ContinuousPlayReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = ContinuousPlayReq::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackid",
                        value = ContinuousPlayReq::trackid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ContinuousPlayReq::spmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = ContinuousPlayReq::fromSpmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "autoplay",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "autoplay",
                        value = ContinuousPlayReq::autoplay
                    )
                )
                // The only message-typed field. PlayerArgs.Companion tells the decoder how to read
                // the nested bytes, and the type is imported from a separate package.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = ContinuousPlayReq::playerArgs
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "deviceType",
                        value = ContinuousPlayReq::deviceType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sessionId",
                        value = ContinuousPlayReq::sessionId
                    )
                )
                // Number 10 gives tag (10 shl 3) or 0 = 80, one byte. Renumbering any entry here
                // changes which property the incoming bytes fill.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "displayId",
                        value = ContinuousPlayReq::displayId
                    )
                )
            }
        )
    }
}
