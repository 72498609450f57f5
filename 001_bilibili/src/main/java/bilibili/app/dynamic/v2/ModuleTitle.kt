/*
 * Holds a protobuf message, built on pbandk, with a title string, an optional IconButton and an
 * integer style. The companion descriptor lists the three fields as numbers 1, 2 and 3, each with
 * its proto name and JSON name. The runtime uses those entries to encode, decode and map JSON.
 * decodeWithImpl and protoMergeImpl do the decoding and the merging, and any field number not
 * listed is kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ModuleTitle(
    public val title: String = "",
    public val rightBtn: IconButton? = null,
    public val titleStyle: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): ModuleTitle = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleTitle> get() = Companion.descriptor

    /**
     * The size is computed once on first access and reused, which relies on all properties being
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleTitle> {
        /**
         * A shared instance with an empty title, a null rightBtn and a titleStyle of 0.
         */
        public val defaultInstance: ModuleTitle by lazy { ModuleTitle() }

        override fun decodeWith(u: MessageDecoder): ModuleTitle = ModuleTitle.decodeWithImpl(u)

        /**
         * Field 2 has the proto name right_btn and the JSON name rightBtn, and field 3 has
         * title_style and titleStyle. JSON encoding uses the camel-case names.
         */
        override val descriptor: MessageDescriptor<ModuleTitle> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleTitle",
            messageClass = ModuleTitle::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ModuleTitle::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_btn",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = IconButton),
                    jsonName = "rightBtn",
                    value = ModuleTitle::rightBtn
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title_style",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "titleStyle",
                    value = ModuleTitle::titleStyle
                )
            )
        )
    }
}
