/*
 * Defines an immutable protobuf message for reply folding: two booleans and a string, read and
 * written through the pbandk runtime. The companion's descriptor maps each property to its wire
 * field number and JSON name. Decoding, merging and size calculation are all driven by that
 * descriptor.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReplyFolder(
    /**
     * 是否显示折叠
     */
    val hasFolded: Boolean = false,
    /**
     * 是否折叠
     */
    val isFolded: Boolean = false,
    /**
     * 折叠原因
     */
    val rule: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new ReplyFolder built by protoMergeImpl from this message and other.
     */
    override operator fun plus(other: Message?): ReplyFolder = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyFolder> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; this holds because every field is a
     * val.
     */
    @ExperimentalStdlibApi @ExperimentalUnsignedTypes
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyFolder> {
        /**
         * Built once, on first use, and shared by all callers.
         */
        val defaultInstance: ReplyFolder by lazy { ReplyFolder() }
        override fun decodeWith(u: MessageDecoder): ReplyFolder = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 fix the wire layout, so changing one breaks reading previously
         * encoded messages.
         */
        @Suppress("unused")
        override val descriptor: MessageDescriptor<ReplyFolder> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyFolder",
            messageClass = ReplyFolder::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_folded",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = ReplyFolder::hasFolded,
                    jsonName = "hasFolded"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_folded",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = ReplyFolder::isFolded,
                    jsonName = "isFolded"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rule",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ReplyFolder::rule,
                    jsonName = "rule"
                )
            )
        )
    }
}
