/*
 * Describes a protobuf message for the share data of a search result, built on the pbandk runtime.
 * It holds text fields, numeric ids such as aid, authorId, roomId, epId and seasonId, and an
 * optional nested ShareTo message. The companion's descriptor lists all 19 fields with their wire
 * number, proto type, JSON name and property getter, and pbandk drives encoding, decoding, merging
 * and size computation from that list. Every property is a val with a proto3 zero default, so a
 * field missing from the input reads back as "" or 0, and shareTo reads back as null.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields keeps entries for field numbers not described below, keyed by field number, so
 * data this type does not model stays with the instance. Instances are immutable, so use copy() to
 * change a field.
 */
@Export
data class SharePlane(
    val title: String = "",
    val shareSubtitle: String = "",
    val desc: String = "",
    val cover: String = "",
    val aid: Long = 0,
    val bvid: String = "",
    val shareTo: bilibili.polymer.app.search.v1.ShareTo? = null,
    val author: String = "",
    val authorId: Long = 0,
    val shortLink: String = "",
    val playNumber: String = "",
    val roomId: Long = 0,
    val epId: Int = 0,
    val areaName: String = "",
    val authorFace: String = "",
    val seasonId: Int = 0,
    val shareFrom: String = "",
    val seasonTitle: String = "",
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a + b combines two SharePlane messages. The parameter is
     * nullable, so passing null is accepted by the signature.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then cached. Caching is valid only because every property
     * is a val and the value cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the SharePlane type itself act as the decoder entry
     * point. decodeWith hands the raw MessageDecoder to decodeWithImpl.
     */
    companion object : Message.Companion<SharePlane> {
        override fun decodeWith(u: MessageDecoder) = SharePlane.decodeWithImpl(u)

        /**
         * The order of entries follows field numbers 1 to 19. buildList(19) sizes the list to
         * exactly that count, so adding a field means raising this hint as well.
         */
        override val descriptor: MessageDescriptor<SharePlane> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SharePlane",
            messageClass = SharePlane::class,
            messageCompanion = this,
            fields = buildList(19) {
                // In each entry, name is the proto snake_case name and jsonName is the lowerCamel
                // JSON key. messageDescriptor is passed as a property reference rather than a
                // value because descriptor is still being initialised while this list is built.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SharePlane::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_subtitle",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "shareSubtitle",
                    value = SharePlane::shareSubtitle
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = SharePlane::desc
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = SharePlane::cover
                )
                // Int64 maps to Kotlin Long. Under the proto3 JSON mapping a 64-bit integer is
                // written as a quoted string, so an aid of 170001 appears as "170001".
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = SharePlane::aid
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bvid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bvid",
                    value = SharePlane::bvid
                )
                // The nested type is resolved through the ShareTo companion. A null shareTo means
                // the submessage is absent, which is different from a ShareTo holding only default
                // values.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_to",
                    number = 7,
                    type = FieldDescriptor.Type.Message(ShareTo),
                    jsonName = "shareTo",
                    value = SharePlane::shareTo
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "author",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "author",
                    value = SharePlane::author
                )
                // authorId is 64-bit like aid and roomId, while epId and seasonId below are
                // 32-bit.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "author_id",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "authorId",
                    value = SharePlane::authorId
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "short_link",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "shortLink",
                    value = SharePlane::shortLink
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play_number",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "playNumber",
                    value = SharePlane::playNumber
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "room_id",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "roomId",
                    value = SharePlane::roomId
                )
                // Int32 maps to Kotlin Int, so epId holds values from -2147483648 to 2147483647.
                // Unlike the Int64 fields, it is written as a plain JSON number.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ep_id",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "epId",
                    value = SharePlane::epId
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "area_name",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "areaName",
                    value = SharePlane::areaName
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "author_face",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "authorFace",
                    value = SharePlane::authorFace
                )
                // seasonId is also Int32. Changing it to Int64 would change how the value is read
                // from and written to the wire.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_id",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "seasonId",
                    value = SharePlane::seasonId
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_from",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "shareFrom",
                    value = SharePlane::shareFrom
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_title",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "seasonTitle",
                    value = SharePlane::seasonTitle
                )
                // The Kotlin property from keeps the proto name unchanged. A new field needs a
                // number not used here, plus its own entry in this list, or it will not be encoded
                // or decoded.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "from",
                    value = SharePlane::from
                )
            }
        )
        /**
         * Built lazily on first use, with every property at its default. It therefore equals
         * SharePlane(), and it can stand in for an absent message without allocating a new
         * instance each time.
         */
        val defaultInstance: SharePlane by lazy { SharePlane() }
    }
}
