/*
 * Defines a protobuf message for a recommendation module, built on the pbandk runtime, with five
 * string fields and a repeated list of ads wrapped as Any messages. Decoding enters through the
 * companion's decodeWith and merging through plus, and both delegate to generated helpers. The
 * companion descriptor maps each wire field number to a property getter, and the runtime reads
 * that table to encode, size and convert the message to JSON.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.wkt.Any

/**
 * Empty strings and an empty list are the proto3 defaults for unset fields. unknownFields holds
 * any wire field whose number is not in the descriptor, so it can be written back out on
 * re-encoding.
 */
@Export
public data class ModuleRecommend(
    public val moduleTitle: String = "",
    public val image: String = "",
    public val tag: String = "",
    public val title: String = "",
    public val jumpUrl: String = "",
    public val ad: List<`Any`> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the return type to ModuleRecommend.
     */
    override operator fun plus(other: Message?): ModuleRecommend = protoMergeImpl(other)

    /**
     * Every instance returns the one shared companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ModuleRecommend>
        get() = ModuleRecommend.descriptor

    // Computed once on first access, then cached
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleRecommend> {
        /**
         * Built once with every field at its default, on first access.
         */
        public val defaultInstance: ModuleRecommend by lazy { ModuleRecommend() }

        /**
         * The runtime calls this when reading bytes, and it delegates to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleRecommend = decodeWithImpl(u)

        /**
         * Numbers 1 to 6 are the wire tags, so changing one breaks already encoded data.
         * messageDescriptor gets the property reference this::descriptor because the value itself
         * is still under construction here.
         */
        override val descriptor: MessageDescriptor<ModuleRecommend> =
                MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleRecommend",
            messageClass = ModuleRecommend::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "moduleTitle",
                    value = ModuleRecommend::moduleTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "image",
                    value = ModuleRecommend::image
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tag",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tag",
                    value = ModuleRecommend::tag
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ModuleRecommend::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = ModuleRecommend::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ad",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated<`Any`>(FieldDescriptor.Type.Message(`Any`)),
                    jsonName = "ad",
                    value = ModuleRecommend::ad
                )
            )
        )
    }
}
