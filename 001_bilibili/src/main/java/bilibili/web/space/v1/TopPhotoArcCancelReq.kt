/*
 * Defines a request message that carries a single 64-bit mid as an immutable pbandk message. Its
 * companion descriptor drives encoding, decoding and merging. Decoding goes through the
 * companion's decodeWith, and the descriptor of every instance points back at that one companion
 * descriptor.
 */
package bilibili.web.space.v1

import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.Export

@Export
public data class TopPhotoArcCancelReq(
    public val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): TopPhotoArcCancelReq = this.protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopPhotoArcCancelReq> get() = Companion.descriptor
    /**
     * Computed on first use and then cached, which is sound because every property of this data
     * class is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopPhotoArcCancelReq> {
        public val defaultInstance: TopPhotoArcCancelReq by lazy { TopPhotoArcCancelReq() }
        override fun decodeWith(u: MessageDecoder): TopPhotoArcCancelReq = this.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<TopPhotoArcCancelReq> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.TopPhotoArcCancelReq",
            messageClass = TopPhotoArcCancelReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = TopPhotoArcCancelReq::mid
                    )
                )
            }
        )
    }
}
