/*
 * Represents a message on the pbandk runtime with a 64-bit id, four strings, an int32 cover type
 * and an optional VideoBadge. The companion descriptor pairs each property with its field number,
 * wire type and JSON name, and the library's encoder and decoder use that list. decodeWith passes
 * a decoder on to decodeWithImpl, and plus is routed through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynMedialist(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val coverType: Int = 0,
    val badge: VideoBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynMedialist = protoMergeImpl(other)

    /**
     * Computed once on first access. All fields are vals, so the size never needs to be
     * recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MdlDynMedialist>
        get() = MdlDynMedialist.descriptor

    companion object : Message.Companion<MdlDynMedialist> {
        /**
         * Shared instance with every default, created on first use.
         */
        val defaultInstance: MdlDynMedialist by lazy { MdlDynMedialist() }

        override fun decodeWith(u: MessageDecoder): MdlDynMedialist = MdlDynMedialist.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 define the encoded layout. The JSON names convert snake_case to
         * camelCase, for example sub_title becomes subTitle and cover_type becomes coverType.
         */
        override val descriptor: MessageDescriptor<MdlDynMedialist> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynMedialist",
            messageClass = MdlDynMedialist::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = MdlDynMedialist::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = MdlDynMedialist::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = MdlDynMedialist::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle",
                    value = MdlDynMedialist::subTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MdlDynMedialist::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_type",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverType",
                    value = MdlDynMedialist::coverType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                    jsonName = "badge",
                    value = MdlDynMedialist::badge
                )
            )
        )
    }
}
