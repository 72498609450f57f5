/*
 * Defines a protobuf message for an image's width and height, both doubles, and an optional nested
 * Colors message, and keeps any unknown fields found while decoding. Decoding, merging and size
 * calculation are handed to pbandk helpers, which work from the field table built in the companion
 * descriptor. The field numbers 1 to 3 in that table must match the wire schema.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ImgInlineCfg(
    val width: Double = 0.0,
    val height: Double = 0.0,
    val color: Colors? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the generated helper, narrowed to return ImgInlineCfg.
     */
    public override operator fun plus(other: Message?): ImgInlineCfg = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ImgInlineCfg>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ImgInlineCfg> {
        /**
         * Built lazily, this instance has width and height 0.0, color null and no unknown fields.
         */
        public val defaultInstance: ImgInlineCfg by lazy { ImgInlineCfg() }

        override fun decodeWith(u: MessageDecoder): ImgInlineCfg = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ImgInlineCfg> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ImgInlineCfg",
            messageClass = ImgInlineCfg::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<ImgInlineCfg, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "width",
                        value = ImgInlineCfg::width
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "height",
                        value = ImgInlineCfg::height
                    )
                )
                // Color is a nested message typed by Colors.Companion, and a null property means
                // the field is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                                messageCompanion = Colors.Companion
                            ),
                        jsonName = "color",
                        value = ImgInlineCfg::color
                    )
                )
            }
        )
    }
}
