/*
 * Request message carrying one 64-bit id, encoded and decoded by the pbandk runtime through the
 * companion's descriptor, with unrecognized fields kept in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MenuDeleteReq(
    public val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuDeleteReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MenuDeleteReq> get() = Companion.descriptor

    /**
     * Cached on first access, which stays correct because id and unknownFields are both vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MenuDeleteReq> {
        public val defaultInstance: MenuDeleteReq by lazy { MenuDeleteReq() }

        override fun decodeWith(u: MessageDecoder): MenuDeleteReq = decodeWithImpl(u)

        /**
         * id is an Int64 at field number 1. Under proto3 defaults, an id of 0 cannot be told apart
         * from an unset id after decoding.
         */
        override val descriptor: MessageDescriptor<MenuDeleteReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MenuDeleteReq",
            messageClass = MenuDeleteReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = MenuDeleteReq::id
                )
            )
        )
    }
}
