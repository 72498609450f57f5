/*
 * Represents one full-text search result as a proto3 message that is read and written through the
 * pbandk runtime. The descriptor in the companion lists the four wire fields by number and type,
 * and decoding, merging and size computation all follow that list. Fields the descriptor does not
 * list are kept in unknownFields, so they survive a decode followed by a re-encode.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FullTextResult(
    val type: Int = 0,
    val showText: String = "",
    val jumpStartProgress: Long = 0L,
    val jumpUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and yields a FullTextResult, and this instance's vals
     * are left unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): FullTextResult = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FullTextResult> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached, which holds because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FullTextResult> {
        /**
         * This is a shared instance with all defaults, created on first access.
         */
        val defaultInstance: FullTextResult by lazy { FullTextResult() }
        override fun decodeWith(u: MessageDecoder): FullTextResult = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, so renumbering them breaks already encoded data.
         * With hasPresence = false, a field at its default (0 or "") is not written and decodes
         * back as that default. The this::descriptor reference lets each entry point at the
         * descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<FullTextResult> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.FullTextResult",
                messageClass = FullTextResult::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = FullTextResult::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "showText",
                        value = FullTextResult::showText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_start_progress",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "jumpStartProgress",
                        value = FullTextResult::jumpStartProgress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUri",
                        value = FullTextResult::jumpUri
                    )
                )
            )
    }
}
