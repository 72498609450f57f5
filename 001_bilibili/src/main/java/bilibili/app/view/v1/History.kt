package bilibili.app.view.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable protobuf message holding two 64-bit integers; fields the decoder does not recognize
 * are kept in unknownFields rather than dropped.
 */
@Export
data class History(
    val cid: Long = 0,
    val progress: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging with another message is delegated to protoMergeImpl, and the result is always a new
     * History.
     */
    override operator fun plus(other: Message?): History =
        protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so all History values share
     * the same field table.
     */
    override val descriptor: MessageDescriptor<History>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<History> {

        /**
         * Built lazily with all defaults: cid and progress are 0 and unknownFields is empty.
         */
        val defaultInstance: History by lazy { History() }

        /**
         * Decoding is forwarded to decodeWithImpl, which reads the fields from the decoder into a
         * new History.
         */
        override fun decodeWith(u: MessageDecoder): History = History.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags; with hasPresence = false, a value of 0 cannot be told
         * apart from an absent field.
         */
        override val descriptor: MessageDescriptor<History> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.History",
                messageClass = History::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = History::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "progress",
                        value = History::progress
                    )
                )
            )
    }
}
