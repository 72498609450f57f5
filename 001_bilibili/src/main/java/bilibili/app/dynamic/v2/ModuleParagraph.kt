/*
 * Models one protobuf message that pairs an optional paragraph with an article-title flag and
 * optional spacing settings, plugged into the pbandk runtime. The data class holds decoded values,
 * and the companion's descriptor gives each field's wire number, type, JSON name and getter. The
 * library's generic encoding, JSON mapping and size code walk that list. Decoding enters through
 * the companion's decodeWith, and merging goes through plus.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults match proto3 defaults (null message, false), and unknownFields keeps any tags the
 * descriptor does not list.
 */
@Export
public data class ModuleParagraph(
    public val paragraph: Paragraph? = null,
    public val isArticleTitle: Boolean = false,
    public val paraSpacing: ParaSpacing? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ModuleParagraph = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleParagraph>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleParagraph> {
        /**
         * Built lazily on first use and then shared, with every field at its default.
         */
        public val defaultInstance: ModuleParagraph by lazy { ModuleParagraph() }

        override fun decodeWith(u: MessageDecoder): ModuleParagraph = ModuleParagraph.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are wire tags, so renumbering breaks data encoded earlier.
         * this::descriptor is passed as a reference, so no field reads the descriptor while it is
         * still being built.
         */
        override val descriptor: MessageDescriptor<ModuleParagraph> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleParagraph",
                messageClass = ModuleParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "paragraph",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Paragraph),
                        jsonName = "paragraph",
                        value = ModuleParagraph::paragraph
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_article_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isArticleTitle",
                        value = ModuleParagraph::isArticleTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "para_spacing",
                        number = 3,
                        type = FieldDescriptor.Type.Message(ParaSpacing),
                        jsonName = "paraSpacing",
                        value = ModuleParagraph::paraSpacing
                    )
                )
            )

    }
}
