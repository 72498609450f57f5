/*
 * Defines a protobuf message holding one string field, content, numbered 1. The companion's
 * descriptor exposes that field to pbandk so it can handle encoding, decoding and JSON naming, and
 * the instance members hand merging and decoding to protoMergeImpl and decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RcmdReason(
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): RcmdReason = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdReason>
        get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RcmdReason> {
        /**
         * This is a shared instance built on first use, with an empty content and no unknown
         * fields.
         */
        val defaultInstance: RcmdReason by lazy { RcmdReason() }
        override fun decodeWith(u: MessageDecoder): RcmdReason = RcmdReason.decodeWithImpl(u)

        /**
         * The field entry refers back through this::descriptor, a property reference, because
         * descriptor is not yet assigned while this list is built. hasPresence = false means
         * whether content was set is not tracked apart from its value.
         */
        override val descriptor: MessageDescriptor<RcmdReason> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.RcmdReason",
                messageClass = RcmdReason::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "content",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "content",
                            value = RcmdReason::content,
                        ),
                    ),
            )
    }
}
