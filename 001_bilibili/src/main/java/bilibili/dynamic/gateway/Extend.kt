/*
 * Gathers eighteen fields into one message: identifier and text strings, two lists of Description,
 * an enum type, share flags, numeric type codes, a uid, an Any payload and an optional nested
 * reply. The companion descriptor is the single place that maps each Kotlin property to its field
 * number, wire type and JSON name, and decoding and size calculation both go through it. Field
 * numbers run from 1 to 18 with no gaps. Repeated fields default to empty lists, message fields to
 * null, and scalars to zero, false or the empty string.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Two integer widths sit side by side: rType is an Int32 field held in an Int, while dynType and
 * uid are Int64 fields held in Longs. origDynType is an enum instead, defaulting to whatever
 * DynamicType.fromValue maps 0 to. sourceContent is a protobuf Any, which carries a type URL and
 * packed bytes, so its contents must be unpacked against the matching message type before use.
 */
@Export
data class Extend(
    val dynIdStr: String = "",
    val businessId: String = "",
    val origDynIdStr: String = "",
    val origName: String = "",
    val origImgUrl: String = "",
    val origDesc: List<Description> = emptyList(),
    val desc: List<Description> = emptyList(),
    val origDynType: DynamicType = DynamicType.fromValue(0),
    val shareType: String = "",
    val shareScene: String = "",
    val isFastShare: Boolean = false,
    val rType: Int = 0,
    val dynType: Long = 0L,
    val uid: Long = 0L,
    val cardUrl: String = "",
    val sourceContent: pbandk.wkt.Any? = null,
    val origFace: String = "",
    val reply: ExtendReply? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl decides how `+` treats the two Description lists and the nested sourceContent
     * and reply.
     */
    override operator fun plus(other: Message?): Extend = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Extend> get() = Extend.descriptor
    /**
     * Eighteen fields, including nested messages and lists, make the size walk costly. Lazy
     * caching limits it to one computation per instance, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Extend> {
        /**
         * The lazily built default has empty origDesc and desc lists, a null sourceContent and
         * reply, false for isFastShare, and the 0 mapping of DynamicType for origDynType.
         */
        val defaultInstance: Extend by lazy { Extend() }
        /**
         * Decoding hands the given decoder to decodeWithImpl and returns the Extend it builds.
         */
        override fun decodeWith(u: MessageDecoder): Extend = Extend.decodeWithImpl(u)

        /**
         * Both Description lists use Repeated of Message with the Description companion, so each
         * element is decoded as a full Description. sourceContent uses pbandk.wkt.Any's companion
         * and reply uses ExtendReply's. Names stay snake_case, as in orig_dyn_id_str, while
         * jsonName gives origDynIdStr. Changing a number breaks compatibility with data already
         * encoded under the old number.
         */
        override val descriptor: MessageDescriptor<Extend> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Extend",
                messageClass = Extend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id_str",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynIdStr",
                        value = Extend::dynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "businessId",
                        value = Extend::businessId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_dyn_id_str",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origDynIdStr",
                        value = Extend::origDynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origName",
                        value = Extend::origName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_img_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origImgUrl",
                        value = Extend::origImgUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_desc",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<Description>(valueType = FieldDescriptor.Type.Message(messageCompanion = Description)),
                        jsonName = "origDesc",
                        value = Extend::origDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<Description>(valueType = FieldDescriptor.Type.Message(messageCompanion = Description)),
                        jsonName = "desc",
                        value = Extend::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_dyn_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        jsonName = "origDynType",
                        value = Extend::origDynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareType",
                        value = Extend::shareType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_scene",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareScene",
                        value = Extend::shareScene
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_fast_share",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFastShare",
                        value = Extend::isFastShare
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "r_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rType",
                        value = Extend::rType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = Extend::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = Extend::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_url",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardUrl",
                        value = Extend::cardUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_content",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any),
                        jsonName = "sourceContent",
                        value = Extend::sourceContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_face",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origFace",
                        value = Extend::origFace
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtendReply),
                        jsonName = "reply",
                        value = Extend::reply
                    )
                )
            )
    }
}
