/*
 * Models a protobuf message with a width and height as doubles and an optional nested Colors
 * message, built on the pbandk runtime. The companion's descriptor maps wire numbers to names,
 * types and getters for the library's encoding and JSON handling. Decoding collects fields into
 * locals before building the immutable instance. Merging takes other's scalars but combines the
 * nested color through Colors' own plus.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ImgInlineCfg(
    public val width: Double = 0.0,
    public val height: Double = 0.0,
    public val color: Colors? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached after first use; valid because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }


    override operator fun plus(other: Message?): ImgInlineCfg = protoMergeImpl(other)


    override val descriptor: MessageDescriptor<ImgInlineCfg>
        get() = Companion.descriptor


    public companion object : Message.Companion<ImgInlineCfg> {
        /**
         * Shared instance with zero sizes, a null color and no unknown fields, created lazily
         * once.
         */
        public val defaultInstance: ImgInlineCfg by lazy { ImgInlineCfg() }


        override fun decodeWith(u: MessageDecoder): ImgInlineCfg = decodeWithImpl(u)


        /**
         * Field 3 is a Message type bound to Colors.Companion, so the library decodes it as a
         * nested Colors before the callback in decodeWithImpl casts it.
         */
        override val descriptor: MessageDescriptor<ImgInlineCfg> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ImgInlineCfg",
                messageClass = ImgInlineCfg::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "width",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "width",
                            value = ImgInlineCfg::`width`
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "height",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "height",
                            value = ImgInlineCfg::`height`
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "color",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = Colors.Companion),
                            jsonName = "color",
                            value = ImgInlineCfg::`color`
                        )
                    )
                }
            )
    }
}

/**
 * Width and height come from other. Color is this.color plus other.color when this has one;
 * otherwise it is other.color, so a null on this side never hides other's color. Unknown fields
 * are joined, and other's entry wins on a duplicate key. A non-ImgInlineCfg argument leaves this
 * as is.
 */
internal fun ImgInlineCfg.protoMergeImpl(plus: pbandk.Message?): ImgInlineCfg = (plus as? ImgInlineCfg)?.let {
    it.copy(
        color = color?.plus(plus.color) ?: plus.color,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ImgInlineCfg.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ImgInlineCfg {
    // Absent fields keep these defaults: 0.0 for both sizes and null for color.
    var width: Double = 0.0
    var height: Double = 0.0
    var color: Colors? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Double
            2 -> height = _fieldValue as Double
            // Plain assignment, so a second field 3 in the same input replaces the first rather
            // than merging with it.
            3 -> color = _fieldValue as Colors
        }
    }

    return ImgInlineCfg(width = width, height = height, color = color, unknownFields = unknownFields)
}
