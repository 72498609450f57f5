/*
 * A pbandk protobuf message for bilibili.app.dynamic.v2.ModuleAuthorForwardTitle, carrying a text
 * string as field 1 and a url string as field 2. The companion's descriptor lists both fields for
 * the pbandk runtime, which uses it for encoding, size and JSON names. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "NON_EXPORTABLE_TYPE",
)
public data class ModuleAuthorForwardTitle(
    public val text: String = "",
    public val url: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @Suppress(
        "NON_EXPORTABLE_TYPE",
        "DEPRECATION_ERROR",
    )
    /**
     * Delegates to protoMergeImpl to combine this message with other, returning a
     * ModuleAuthorForwardTitle.
     */
    public override operator fun plus(other: Message?): ModuleAuthorForwardTitle = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which holds because every field is an
     * immutable val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleAuthorForwardTitle> {
        /**
         * A shared all-defaults instance, built lazily on first use.
         */
        public val defaultInstance: ModuleAuthorForwardTitle by lazy { ModuleAuthorForwardTitle() }

        public override fun decodeWith(u: MessageDecoder): ModuleAuthorForwardTitle =
            ModuleAuthorForwardTitle.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleAuthorForwardTitle",
                messageClass = ModuleAuthorForwardTitle::class,
                messageCompanion = this,
                fields = buildList(capacity = 2) {
                    // With hasPresence = false, an empty text cannot be told apart from an unset
                    // field.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ModuleAuthorForwardTitle::text,
                        jsonName = "text",
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ModuleAuthorForwardTitle::url,
                        jsonName = "url",
                    )
                },
            )
    }
}
