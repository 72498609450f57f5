/*
 * A pbandk protobuf message holds two repeated lists, DynTab entries and DynScreenTab entries.
 * Decoding, merging and size computation go through generic helpers. Those helpers are driven by
 * the companion's MessageDescriptor, whose field list maps proto field numbers 1 and 2 onto the
 * two Kotlin lists. Wire fields the descriptor does not recognize are kept in unknownFields rather
 * than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynTabReply(
    val dynTab: List<DynTab> = emptyList(),
    val screenTab: List<DynScreenTab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, with a null argument allowed by the signature.
     */
    override operator fun plus(other: Message?): DynTabReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynTabReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which relies on every field being an
     * immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynTabReply> {
        /**
         * Built lazily and shared, with both lists empty and no unknown fields.
         */
        val defaultInstance: DynTabReply by lazy { DynTabReply() }

        override fun decodeWith(u: MessageDecoder): DynTabReply = decodeWithImpl(u)

        /**
         * The numbers here must match the wire schema, and jsonName gives the camelCase key used
         * for JSON.
         */
        override val descriptor: MessageDescriptor<DynTabReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynTabReply",
                messageClass = DynTabReply::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field 1 holds repeated DynTab messages, and each element is decoded by
                    // DynTab's companion.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_tab",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynTab>(FieldDescriptor.Type.Message(DynTab)),
                        jsonName = "dynTab",
                        value = DynTabReply::dynTab
                    )
                    // Field 2 holds repeated DynScreenTab messages, and each element is decoded by
                    // DynScreenTab's companion.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_tab",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<DynScreenTab>(FieldDescriptor.Type.Message(DynScreenTab)),
                        jsonName = "screenTab",
                        value = DynTabReply::screenTab
                    )
                }
            )
    }
}
