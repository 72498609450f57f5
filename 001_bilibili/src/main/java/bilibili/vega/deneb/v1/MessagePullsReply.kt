/*
 * Defines the immutable pull reply, which holds a list of Any payloads plus the pn, ps, count and
 * hasNext values. Its companion exposes the shared default instance, the decoder entry point and a
 * descriptor that maps each property to its protobuf field number and type.
 */
@file:OptIn(pbandk.PublicForGeneratedCode::class)

package bilibili.vega.deneb.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
public data class MessagePullsReply(
    val data: List<pbandk.wkt.Any> = emptyList(),
    val pn: Int = 0,
    val ps: Int = 0,
    val count: Long = 0,
    val hasNext: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override val descriptor: pbandk.MessageDescriptor<MessagePullsReply> get() = Companion.descriptor
    override operator fun plus(other: Message?): MessagePullsReply = protoMergeImpl(other)

    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<MessagePullsReply> {
        /**
         * Built lazily with every field at its default; orDefault returns it in place of null.
         */
        public val defaultInstance: MessagePullsReply by lazy { MessagePullsReply() }

        override fun decodeWith(u: MessageDecoder): MessagePullsReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MessagePullsReply> =
            MessageDescriptor(
                "bilibili.vega.deneb.v1.MessagePullsReply",
                MessagePullsReply::class,
                this,
                buildList<FieldDescriptor<MessagePullsReply, *>>(5) {
                    // These field numbers must match the branches in decodeWithImpl, since both
                    // describe the same wire layout.
                    add(FieldDescriptor(this@Companion::descriptor, "data", 1, FieldDescriptor.Type.Repeated<pbandk.wkt.Any>(FieldDescriptor.Type.Message(pbandk.wkt.Any)), MessagePullsReply::data, false, "data"))
                    add(FieldDescriptor(this@Companion::descriptor, "pn", 2, FieldDescriptor.Type.Primitive.Int32(), MessagePullsReply::pn, false, "pn"))
                    add(FieldDescriptor(this@Companion::descriptor, "ps", 3, FieldDescriptor.Type.Primitive.Int32(), MessagePullsReply::ps, false, "ps"))
                    add(FieldDescriptor(this@Companion::descriptor, "count", 4, FieldDescriptor.Type.Primitive.Int64(), MessagePullsReply::count, false, "count"))
                    // The proto name has_next differs from the JSON name hasNext given as the last
                    // argument.
                    add(FieldDescriptor(this@Companion::descriptor, "has_next", 5, FieldDescriptor.Type.Primitive.Bool(), MessagePullsReply::hasNext, false, "hasNext"))
                }
            )
    }
}
