/*
 * Defines the reply to a TripleLikeReq: a text message and three Boolean flags named for thumb,
 * coin and fav. pbandk encodes and decodes it from the four field entries in the companion
 * descriptor, and decodeWith is the entry point a decoder calls. All properties are immutable, so
 * the lazily cached protoSize stays valid for the life of the instance.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TripleLikeResp(
    val message: String = "",
    val thumbOk: Boolean = false,
    val coinOk: Boolean = false,
    val favOk: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TripleLikeResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TripleLikeResp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TripleLikeResp> {
        /**
         * Built on first use and then shared; it equals what decoding an empty payload yields,
         * since every field takes its default.
         */
        val defaultInstance: TripleLikeResp by lazy { TripleLikeResp() }
        override fun decodeWith(u: MessageDecoder): TripleLikeResp = TripleLikeResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TripleLikeResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeResp",
                messageClass = TripleLikeResp::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = TripleLikeResp::message
                        )
                    )
                    // The name entry keeps the snake_case proto name, while jsonName is the
                    // camelCase key used in JSON, so thumb_ok becomes thumbOk.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "thumb_ok",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "thumbOk",
                            value = TripleLikeResp::thumbOk
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "coin_ok",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "coinOk",
                            value = TripleLikeResp::coinOk
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fav_ok",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "favOk",
                            value = TripleLikeResp::favOk
                        )
                    )
                }
            )
    }
}
