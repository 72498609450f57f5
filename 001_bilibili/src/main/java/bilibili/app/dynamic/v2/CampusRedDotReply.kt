/*
 * Models a protobuf message that carries one 32-bit red-dot count, using pbandk. The companion's
 * descriptor maps the Kotlin property redDot to wire field 1, named red_dot, and both decodeWith
 * and plus depend on that descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusRedDotReply(
    val redDot: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CampusRedDotReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusRedDotReply>
        get() = Companion.descriptor

    /**
     * Computed once on first read and then reused; this holds because every property is a val that
     * cannot change after construction.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object Companion : Message.Companion<CampusRedDotReply> {
        /**
         * Created lazily on first use, with redDot set to 0 and unknownFields empty.
         */
        val defaultInstance: CampusRedDotReply by lazy { CampusRedDotReply() }

        override fun decodeWith(u: MessageDecoder): CampusRedDotReply = decodeWithImpl(u)

        /**
         * Setting hasPresence to false gives proto3 scalar behaviour, so a redDot of 0 cannot be
         * told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<CampusRedDotReply> =
            MessageDescriptor(

                fullName = "bilibili.app.dynamic.v2.CampusRedDotReply",
                messageClass = CampusRedDotReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(

                        messageDescriptor = this::descriptor,
                        name = "red_dot",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "redDot",
                        value = CampusRedDotReply::redDot,
                    ),
                ),
            )
    }
}
