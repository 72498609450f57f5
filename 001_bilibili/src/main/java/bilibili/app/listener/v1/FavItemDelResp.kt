/*
 * A protobuf response message built on pbandk that carries one string field, number 1, plus any
 * unrecognised fields kept in unknownFields; the companion's descriptor is what decoding, merging,
 * sizing and JSON naming all work from.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FavItemDelResp(
    public val message: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through pbandk's generic protoMergeImpl, which yields a new instance rather
     * than changing this one.
     */
    override operator fun plus(other: Message?): FavItemDelResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavItemDelResp>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavItemDelResp> {
        public val defaultInstance: FavItemDelResp by lazy { FavItemDelResp() }
        override fun decodeWith(u: MessageDecoder): FavItemDelResp = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FavItemDelResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemDelResp",
                messageClass = FavItemDelResp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Since hasPresence is false, an empty message string cannot be told apart
                    // from an absent field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "message",
                            value = FavItemDelResp::message
                        )
                    )
                }
            )
    }
}
