/*
 * Defines an immutable protobuf message holding a 64-bit id, four strings, a 32-bit cover type, an
 * optional nested VideoBadge and any unrecognized wire fields. The companion's descriptor ties
 * each Kotlin property to its protobuf field number, wire type and JSON name, which the pbandk
 * runtime reads to encode, decode and size instances. Decoding enters through decodeWith and
 * merging through plus, which call decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so a message missing some fields on the wire still builds, with
 * zero, empty string or null in their place.
 */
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
    /**
     * Combining two messages goes through protoMergeImpl; the other message may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynMedialist>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<MdlDynMedialist> {
        /**
         * Field numbers 1 to 7 are the wire tags and must not change; name keeps the snake_case
         * proto name, while jsonName uses camelCase, so sub_title becomes subTitle.
         */
        override val descriptor: MessageDescriptor<MdlDynMedialist> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynMedialist",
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
                    type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge),
                    jsonName = "badge",
                    value = MdlDynMedialist::badge
                )
            )
        )

        /**
         * Built lazily from all defaults: id 0, empty strings, coverType 0, no badge and no
         * unknown fields.
         */
        val defaultInstance: MdlDynMedialist by lazy { MdlDynMedialist() }

        /**
         * Decoding entry point used by the runtime, which passes the decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynMedialist = MdlDynMedialist.decodeWithImpl(u)
    }
}
