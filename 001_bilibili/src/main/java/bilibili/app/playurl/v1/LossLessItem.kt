package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable protobuf message with three fields: an audio DashItem, a lossless-audio flag and a VIP
 * flag; unrecognised wire fields are kept in unknownFields.
 */
@Export
data class LossLessItem(
    val isLosslessAudio: Boolean = false,
    val audio: DashItem? = null,
    val needVip: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging another message is delegated to protoMergeImpl, so this class has no merge logic of
     * its own.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The encoded size comes from pbandk's descriptor-driven default and is cached lazily, which
     * is valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each instance returns the single companion descriptor, so all copies share one field table.
     */
    override val descriptor: MessageDescriptor<LossLessItem> get() = Companion.descriptor

    companion object : Message.Companion<LossLessItem> {
        /**
         * Decoding is delegated to decodeWithImpl, which builds a LossLessItem from the decoder's
         * stream.
         */
        override fun decodeWith(u: MessageDecoder): LossLessItem = LossLessItem.decodeWithImpl(u)

        /**
         * Created on first access; all fields hold their defaults (false, null, false, no unknown
         * fields).
         */
        val defaultInstance: LossLessItem by lazy { LossLessItem() }

        /**
         * Numbers 1 to 3 are the wire tags, so changing one breaks compatibility with existing
         * encoded data. Both Bool fields have hasPresence = false, so a false value cannot be told
         * apart from an absent one.
         */
        override val descriptor: MessageDescriptor<LossLessItem> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.LossLessItem",
                messageClass = LossLessItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_lossless_audio",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isLosslessAudio",
                        value = LossLessItem::isLosslessAudio
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DashItem.Companion),
                        jsonName = "audio",
                        value = LossLessItem::audio
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "need_vip",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "needVip",
                        value = LossLessItem::needVip
                    )
                )
            )
    }
}
