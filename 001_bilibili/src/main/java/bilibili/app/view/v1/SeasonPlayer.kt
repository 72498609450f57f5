/*
 * Defines a protobuf message with four scalar fields (aid, vid, cid and from) as an immutable
 * pbandk data class. The companion's descriptor lists each field with its wire number, type and
 * property getter. Decoding, merging and size calculation all go through that descriptor by way of
 * the pbandk helper functions. Fields missing from the input keep the constructor defaults.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SeasonPlayer(
    val aid: Long = 0L,
    val vid: String = "",
    val cid: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a SeasonPlayer built by protoMergeImpl; the receiver is a data class of vals, so
     * merging does not change it.
     */
    override operator fun plus(other: Message?): SeasonPlayer = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonPlayer>
        get() = Companion.descriptor
    /**
     * Computed once per instance, since every property is a val and the encoded size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonPlayer> {
        /**
         * Built on first access and then shared; all of its fields hold their defaults.
         */
        val defaultInstance: SeasonPlayer by lazy { SeasonPlayer() }
        override fun decodeWith(u: MessageDecoder): SeasonPlayer = SeasonPlayer.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SeasonPlayer> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonPlayer",
                messageClass = SeasonPlayer::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "aid",
                            value = SeasonPlayer::aid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "vid",
                            value = SeasonPlayer::vid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = SeasonPlayer::cid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "from",
                            value = SeasonPlayer::from
                        )
                    )
                }
            )

    }
}
