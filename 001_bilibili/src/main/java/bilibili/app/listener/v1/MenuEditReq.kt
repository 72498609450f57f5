/*
 * Models the request that edits a menu's id, title, desc and isPublic as an immutable pbandk
 * Message. Encoding, decoding, merging and JSON conversion are driven by the companion's
 * descriptor, which pairs each property with a protobuf field number, wire type and JSON name.
 * decodeWith passes a decoder to decodeWithImpl, and plus merges another message into this one.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MenuEditReq(
    val id: Long = 0L,
    val title: String = "",
    val desc: String = "",
    val isPublic: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuEditReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MenuEditReq>
        get() = Companion.descriptor
    /**
     * Cached on first access, which holds because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuEditReq> {
        /**
         * Passes the same values the constructor defaults would, so it equals MenuEditReq().
         */
        val defaultInstance: MenuEditReq by lazy { MenuEditReq(0L, "", "", 0, emptyMap()) }

        override fun decodeWith(u: MessageDecoder): MenuEditReq = MenuEditReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags and must stay stable for peers that share the
         * schema; is_public is the schema name, while isPublic is the key used in JSON.
         */
        override val descriptor: MessageDescriptor<MenuEditReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuEditReq",
                messageClass = MenuEditReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MenuEditReq::id
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MenuEditReq::title
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MenuEditReq::desc
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_public",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPublic",
                        value = MenuEditReq::isPublic
                    )
                )
            )
    }
}
