/*
 * Defines a request message holding one optional PlayItem and registers it with pbandk. pbandk
 * encodes, decodes and merges the message through the companion's descriptor, and a decoder builds
 * instances by calling decodeWith. The descriptor's field table maps wire field number 1 to the
 * item property.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TripleLikeReq(
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TripleLikeReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TripleLikeReq> get() = Companion.descriptor
    /**
     * Computed once per instance from the descriptor's fields; caching is sound because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TripleLikeReq> {
        val defaultInstance: TripleLikeReq by lazy { TripleLikeReq() }
        override fun decodeWith(u: MessageDecoder): TripleLikeReq = TripleLikeReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TripleLikeReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeReq",
                messageClass = TripleLikeReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field number 1 is what identifies item on the wire, so renumbering it would
                    // leave previously encoded requests with their item landing in unknownFields
                    // instead of this property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item",
                            number = 1,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = PlayItem
                            ),
                            jsonName = "item",
                            value = TripleLikeReq::item
                        )
                    )
                }
            )
    }
}
