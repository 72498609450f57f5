/*
 * Holds a protobuf message with one string field, message, and connects it to pbandk. The
 * companion's descriptor lists that field so the library's generic encoding, decoding, merging and
 * JSON code can read and build instances. Decoding goes through decodeWith and merging through
 * plus, and both hand off to generated helpers.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FavItemBatchResp(
    public val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemBatchResp = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<FavItemBatchResp> get() = Companion.descriptor

    /**
     * Computed once per instance on first use; the data class is immutable, so the cached size
     * stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavItemBatchResp> {
        public val defaultInstance: FavItemBatchResp by lazy { FavItemBatchResp() }

        public override fun decodeWith(u: MessageDecoder): FavItemBatchResp = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<FavItemBatchResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemBatchResp",
                messageClass = FavItemBatchResp::class,
                messageCompanion = this,
                fields =
                buildList(1) {
                    // The descriptor is passed as a property reference because it is still being
                    // initialized while this list is built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = FavItemBatchResp::message
                        )
                    )
                }
            )
    }
}
