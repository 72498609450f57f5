/*
 * Models a protobuf message made of four string fields, two icons, a title and a uri, for the
 * pbandk runtime. The companion's descriptor maps each property to its field number, wire type and
 * JSON name. Decoding, merging and size calculation all read that table, so it must stay in step
 * with the constructor properties.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PkcmCenterButton(
    val iconHead: String = "",
    val iconTail: String = "",
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new instance, because none of the properties can
     * be reassigned.
     */
    override operator fun plus(other: Message?): PkcmCenterButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PkcmCenterButton>
        get() = PkcmCenterButton.descriptor

    /**
     * Computed once on first read and cached, which is correct only because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PkcmCenterButton> {
        /**
         * Built on first access with every field left at its constructor default, and shared from
         * then on.
         */
        val defaultInstance: PkcmCenterButton by lazy { PkcmCenterButton() }

        /**
         * Entry point that pbandk calls when decoding this type. The field-by-field work happens
         * in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PkcmCenterButton = decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are the wire tags and must stay fixed for already-encoded data to decode.
         * jsonName gives the camelCase key used for JSON, while name keeps the snake_case proto
         * field name.
         */
        override val descriptor: MessageDescriptor<PkcmCenterButton> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PkcmCenterButton",
                messageClass = PkcmCenterButton::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "icon_head",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = PkcmCenterButton::iconHead,
                            jsonName = "iconHead"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "icon_tail",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = PkcmCenterButton::iconTail,
                            jsonName = "iconTail"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = PkcmCenterButton::title,
                            jsonName = "title"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "uri",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = PkcmCenterButton::uri,
                            jsonName = "uri"
                        )
                    )
            )
    }
}
