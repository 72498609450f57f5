/*
 * Defines the protobuf response to the add-to-favourites request, carrying a single string field,
 * message (number 1), that defaults to empty. It follows the same pbandk pattern: the companion
 * descriptor drives decoding through decodeWithImpl, plus merges through protoMergeImpl, and
 * protoSize is computed once and cached.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 添加媒体到收藏夹
 */
@Export
public data class FavItemAddResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemAddResp = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because the class is an immutable data
     * class.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FavItemAddResp> get() = Companion.descriptor

    public companion object : Message.Companion<FavItemAddResp> {
        override fun decodeWith(u: MessageDecoder): FavItemAddResp = decodeWithImpl(u)

        /**
         * Shared instance with an empty message and no unknown fields, created on first use.
         */
        val defaultInstance: FavItemAddResp by lazy { FavItemAddResp() }
        public override val descriptor: MessageDescriptor<FavItemAddResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemAddResp",
                messageClass = FavItemAddResp::class,
                messageCompanion = this,
                fields = 	listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = FavItemAddResp::message
                    )
                )
            )
    }
}
