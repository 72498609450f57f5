/*
 * Defines an immutable protobuf message with four scalar fields, tagged 1 to 4, that pbandk
 * encodes, decodes and merges through the companion's descriptor. Decoding enters through the
 * companion's decodeWith and merging through plus, and both rely on the field list built once in
 * the companion's init block.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RefreshPage(
    val refreshable: Int = 0,
    val refreshIcon: Int = 0,
    val refreshText: String = "",
    val refreshShow: Float = 0f,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl; this class adds no merge logic of its own for any
     * field.
     */
    override operator fun plus(other: Message?): RefreshPage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RefreshPage>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached; because every property is a val, the cached size
     * stays valid for the life of the instance.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object Companion : Message.Companion<RefreshPage> {
        /**
         * Built on first use with every default: 0, 0, an empty string, 0f and no unknown fields.
         */
        val defaultInstance: RefreshPage by lazy { RefreshPage() }
        override val descriptor: MessageDescriptor<RefreshPage>
        override fun decodeWith(u: MessageDecoder): RefreshPage = RefreshPage.decodeWithImpl(u)

        init {
            // Each FieldDescriptor takes this::descriptor as a property reference rather than its
            // value, since descriptor is still being assigned while this list is built. The
            // numbers are the wire tags, name holds the snake_case proto name, and jsonName holds
            // the camelCase form.
            descriptor = MessageDescriptor(
                fullName = "bilibili.app.view.v1.RefreshPage",
                messageClass = RefreshPage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refreshable",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refreshable",
                        value = RefreshPage::refreshable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refreshIcon",
                        value = RefreshPage::refreshIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshText",
                        value = RefreshPage::refreshText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_show",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "refreshShow",
                        value = RefreshPage::refreshShow
                    )
                )
            )
        }
    }
}
