/*
 * Defines an immutable protobuf message of one numeric id and seven text fields, serialized
 * through the pbandk runtime. The companion's descriptor lists each field's wire number, type and
 * JSON name, and pbandk's generic encode, decode, size and merge code reads that list to handle
 * the message. Decoding enters through the companion's decodeWith, and merging through plus; both
 * hand off to pbandk's shared implementations.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to zero or empty, so MdlDynApplet() is a valid empty message.
 */
@Export
public data class MdlDynApplet(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val icon: String = "",
    val label: String = "",
    val buttonTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through pbandk's shared merge and returns a new instance;
     * this one is left unchanged.
     */
    override operator fun plus(other: Message?): MdlDynApplet = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynApplet>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then reused; every field is a val, so the
     * cached size keeps matching the content.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynApplet> {
        /**
         * A single shared all-defaults instance, built on first use.
         */
        public val defaultInstance: MdlDynApplet by lazy { MdlDynApplet() }

        /**
         * Reads the wire data field by field through the descriptor below and builds one instance
         * from it.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynApplet = MdlDynApplet.decodeWithImpl(u)

        /**
         * pbandk drives encoding, decoding and JSON from this descriptor, so a property left out
         * of the list below is never serialized.
         */
        override val descriptor: MessageDescriptor<MdlDynApplet> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynApplet",
                messageClass = MdlDynApplet::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // The descriptor is passed as a property reference, so each field can point
                    // back to it while it is still being built. With hasPresence false, a value of
                    // 0 cannot be told apart from an unset id.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = MdlDynApplet::id
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = MdlDynApplet::uri
                    )
                    // Field number 3 is not declared, so incoming data under that number is kept
                    // in unknownFields rather than in a property.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = MdlDynApplet::title
                    )
                    // The proto name is snake_case, while JSON uses the camelCase key subTitle.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subTitle",
                        value = MdlDynApplet::subTitle
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = MdlDynApplet::cover
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = MdlDynApplet::icon
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = MdlDynApplet::label
                    )
                    // A button_title equal to the empty string is treated as not set, like every
                    // other string field here.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_title",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buttonTitle",
                        value = MdlDynApplet::buttonTitle
                    )
                }
            )
    }
}
