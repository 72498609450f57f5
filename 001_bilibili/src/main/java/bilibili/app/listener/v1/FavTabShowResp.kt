/*
 * Returns one flag, showMenu, as an immutable protobuf response message. Decoding goes through the
 * companion's decodeWith, which hands the decoder to decodeWithImpl, while merging with plus and
 * sizing through protoSize rely on the same companion descriptor.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FavTabShowResp(
    val showMenu: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other into a new FavTabShowResp; the receiver is left unchanged
     * because it is immutable.
     */
    override operator fun plus(other: Message?): FavTabShowResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavTabShowResp> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavTabShowResp> {
        val defaultInstance: FavTabShowResp by lazy { FavTabShowResp() }

        override fun decodeWith(u: MessageDecoder): FavTabShowResp = decodeWithImpl(u)

        /**
         * The proto name show_menu maps to the JSON key showMenu; as bool field 1, its tag byte on
         * the wire is 0x08.
         */
        override val descriptor: MessageDescriptor<FavTabShowResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavTabShowResp",
                messageClass = FavTabShowResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_menu",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMenu",
                        value = FavTabShowResp::showMenu
                    )
                )
            )
    }
}
