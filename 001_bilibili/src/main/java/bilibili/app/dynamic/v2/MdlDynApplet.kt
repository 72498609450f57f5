/*
 * Models a protobuf message with one int64 id and seven string fields on the pbandk runtime. The
 * companion's descriptor lists each field's wire number, proto name, JSON name and property
 * getter, and pbandk's generic encoding, decoding, merging and sizing read that list. The data
 * class therefore holds only values. Decoding enters through decodeWith on the companion, and
 * merging goes through plus.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults of 0 and "" are the proto3 scalar defaults; because every field is declared with
 * hasPresence = false, a field left at its default cannot be told apart from one that was never
 * set.
 */
@Export
data class MdlDynApplet(
    val id: Long = 0,
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val icon: String = "",
    val label: String = "",
    val buttonTitle: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new instance through protoMergeImpl rather than changing this one, because
     * every property is a val.
     */
    override operator fun plus(other: Message?): MdlDynApplet = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MdlDynApplet> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because the immutable
     * fields cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynApplet> {
        /**
         * This is built lazily once, and every field in it holds its default value.
         */
        val defaultInstance: MdlDynApplet by lazy { MdlDynApplet() }
        override fun decodeWith(u: MessageDecoder): MdlDynApplet = MdlDynApplet.decodeWithImpl(u)

        /**
         * Wire numbers run 1, 2, then 4 through 9, so no property is mapped to tag 3. Each
         * jsonName is the lowerCamel form of the proto name, so sub_title becomes subTitle. Each
         * field gets this::descriptor as a reference, not a value, because the descriptor is still
         * under construction when the list is built.
         */
        override val descriptor: MessageDescriptor<MdlDynApplet> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynApplet",
            messageClass = MdlDynApplet::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynApplet::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynApplet::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 4,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynApplet::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 5,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "subTitle",
                    value = MdlDynApplet::subTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 6,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = MdlDynApplet::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 7,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = MdlDynApplet::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 8,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "label",
                    value = MdlDynApplet::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_title",
                    number = 9,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonTitle",
                    value = MdlDynApplet::buttonTitle
                )
            )
        )
    }
}
