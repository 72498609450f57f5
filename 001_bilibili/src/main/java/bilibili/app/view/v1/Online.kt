/*
 * Models a two-field protobuf message through pbandk: a boolean flag and a string for a logo. The
 * companion's descriptor lists each field's wire number, type, JSON name and property getter, and
 * decoding, merging and size calculation work from that list. Fields not in the list are kept in
 * unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Online(
    public val onlineShow: Boolean = false,
    public val playerOnlineLogo: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which returns a new Online rather than changing this
     * one.
     */
    override operator fun plus(other: Message?): Online = protoMergeImpl(other)

    /**
     * The size is computed on first use and then cached, which holds only because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Online>
        get() = Companion.descriptor

    public companion object : Message.Companion<Online> {
        /**
         * Built once on first access, with the defaults false and an empty string.
         */
        public val defaultInstance: Online by lazy { Online() }

        override fun decodeWith(u: MessageDecoder): Online = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Online> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Online",
            messageClass = Online::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The wire number, 1 here, must not change, or data already encoded would decode
                // into the wrong field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online_show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "onlineShow",
                        value = Online::onlineShow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_online_logo",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playerOnlineLogo",
                        value = Online::playerOnlineLogo
                    )
                )
            }
        )
    }
}
