/*
 * Models a protobuf message with three string fields (title, desc, uri) and keeps any fields it
 * does not recognise in unknownFields. Decoding goes through the companion's decodeWith, and
 * merging goes through plus, and both hand off to pbandk helpers. Those helpers read the field
 * list in descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Popup(
    val title: String = "",
    val desc: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result comes from protoMergeImpl, and a null other is passed through to it
     * unchanged.
     */
    override operator fun plus(other: Message?): Popup = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Popup> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Popup> {
        override fun decodeWith(u: MessageDecoder): Popup = decodeWithImpl(u)
        /**
         * Numbers 1 to 3 are the wire tags, so changing one breaks reading of data already
         * encoded.
         */
        override val descriptor: MessageDescriptor<Popup> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Popup",
                messageClass = Popup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Popup::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Popup::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Popup::uri
                    )
                )
            )

        /**
         * The default instance has empty strings and no unknown fields.
         */
        val defaultInstance: Popup by lazy { Popup() }
    }
}
