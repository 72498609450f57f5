/*
 * Defines an immutable protobuf message holding a list of draw items, a uri, a 64-bit id and three
 * boolean flags, tied to the pbandk runtime. The companion's descriptor lists each field's wire
 * number, type and JSON name, and pbandk's generic encode, decode, merge and size code works from
 * that list. Wire fields the descriptor does not list are collected in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynDraw(
    val items: List<MdlDynDrawItem> = emptyList(),
    val uri: String = "",
    val id: Long = 0L,
    val isDrawFirst: Boolean = false,
    val isBigCover: Boolean = false,
    val isArticleCover: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the generated protoMergeImpl helper, which works from the
     * descriptor.
     */
    override operator fun plus(other: Message?): MdlDynDraw = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynDraw>
        get() = MdlDynDraw.descriptor
    /**
     * The size is computed once per instance, on first access; every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynDraw> {
        /**
         * One shared instance holding only defaults: an empty list, an empty uri, 0 and false.
         */
        val defaultInstance: MdlDynDraw by lazy { MdlDynDraw() }
        override fun decodeWith(u: MessageDecoder): MdlDynDraw = MdlDynDraw.decodeWithImpl(u)

        /**
         * The fields refer to this@Companion::descriptor as a property reference, so the
         * descriptor is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<MdlDynDraw> = run {
            // The capacity of 6 matches the six fields added below.
            val fields = buildList<FieldDescriptor<MdlDynDraw, *>>(6) {
                // The MdlDynDrawItem companion is passed in so each repeated element can be
                // decoded as that message.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "items",
                    number = 1,
                    type = Type.Repeated<MdlDynDrawItem>(Type.Message(MdlDynDrawItem)),
                    jsonName = "items",
                    value = MdlDynDraw::items
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 2,
                    type = Type.Primitive.String(),
                    jsonName = "uri",
                    value = MdlDynDraw::uri
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 3,
                    type = Type.Primitive.Int64(),
                    jsonName = "id",
                    value = MdlDynDraw::id
                )
                // The proto name is snake_case, while jsonName gives the camelCase key used for
                // JSON.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_draw_first",
                    number = 4,
                    type = Type.Primitive.Bool(),
                    jsonName = "isDrawFirst",
                    value = MdlDynDraw::isDrawFirst
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_big_cover",
                    number = 5,
                    type = Type.Primitive.Bool(),
                    jsonName = "isBigCover",
                    value = MdlDynDraw::isBigCover
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_article_cover",
                    number = 6,
                    type = Type.Primitive.Bool(),
                    jsonName = "isArticleCover",
                    value = MdlDynDraw::isArticleCover
                )
            }
            // fullName must equal the proto package plus the message name.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDraw",
                messageClass = MdlDynDraw::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
