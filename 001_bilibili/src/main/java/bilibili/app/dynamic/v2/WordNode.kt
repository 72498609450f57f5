/*
 * Defines two immutable protobuf message types for pbandk: a run of text with a font size, an
 * optional colour message and an optional nested style holding four boolean flags. Encoding,
 * decoding, merging and sizing all go through each companion's MessageDescriptor, whose
 * FieldDescriptors tie proto field numbers and JSON names to the Kotlin properties. Instances come
 * from the constructor, from defaultInstance or from decodeWith. The instance-level descriptor
 * getters point back to the companion, so every instance reads the same field table.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a proto3-style default: empty string, 0.0, or null for absent sub-messages.
 * So WordNode() equals the default message, and decoding empty input yields it.
 */
@Export
public data class WordNode(
    val words: String = "",
    val fontSize: Double = 0.0,
    val color: Colors? = null,
    val style: WordNodeStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with another through the generated protoMergeImpl helper. It returns a
     * new WordNode and leaves both operands unchanged.
     */
    override operator fun plus(other: Message?): WordNode = protoMergeImpl(other)
    /**
     * A getter, not a stored field, so each instance points at the single companion descriptor
     * instead of holding its own copy.
     */
    override val descriptor: MessageDescriptor<WordNode> get() = Companion.descriptor
    /**
     * Computed on first use and then cached. This is valid only because the data class is
     * immutable; copy() makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WordNode> {
        /**
         * One shared empty instance, built lazily on first access rather than when the companion
         * loads.
         */
        public val defaultInstance: WordNode by lazy { WordNode() }
        /**
         * Delegates to the generated decodeWithImpl, which fills fields by the numbers declared in
         * the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): WordNode = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire identity of each property, so changing a number breaks
         * compatibility with already-encoded data. The snake_case name font_size maps to jsonName
         * fontSize for JSON. The references to this::descriptor are property references, so
         * building each FieldDescriptor does not read the descriptor before it is assigned.
         */
        override val descriptor: MessageDescriptor<WordNode> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WordNode",
                messageClass = WordNode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "words",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "words",
                        value = WordNode::words
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "font_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "fontSize",
                        value = WordNode::fontSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Colors
                        ),
                        jsonName = "color",
                        value = WordNode::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = WordNodeStyle
                        ),
                        jsonName = "style",
                        value = WordNode::style
                    )
                )
            )
    }

    /**
     * Nested message, referenced from field 4 of WordNode. All four flags default to false, so a
     * WordNodeStyle() has the same meaning as a style with nothing set.
     */
    public data class WordNodeStyle(
        val bold: Boolean = false,
        val italic: Boolean = false,
        val strikethrough: Boolean = false,
        val underline: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Same merge contract as the outer type, returning a new WordNodeStyle.
         */
        override operator fun plus(other: Message?): WordNodeStyle = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<WordNodeStyle> get() = Companion.descriptor
        /**
         * Lazily cached for the same immutability reason as the outer protoSize.
         */
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<WordNodeStyle> {
            /**
             * Shared empty style, created on first access.
             */
            public val defaultInstance: WordNodeStyle by lazy { WordNodeStyle() }
            /**
             * Decodes through the generated decodeWithImpl using the four bool fields listed
             * below.
             */
            override fun decodeWith(u: MessageDecoder): WordNodeStyle = decodeWithImpl(u)

            /**
             * The fullName places this type under WordNode, matching its nesting in Kotlin. The
             * four flags are bool fields numbered 1 to 4 in the order bold, italic, strikethrough,
             * underline.
             */
            override val descriptor: MessageDescriptor<WordNodeStyle> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.WordNode.WordNodeStyle",
                    messageClass = WordNodeStyle::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "bold",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "bold",
                            value = WordNodeStyle::bold
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "italic",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "italic",
                            value = WordNodeStyle::italic
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "strikethrough",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "strikethrough",
                            value = WordNodeStyle::strikethrough
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "underline",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "underline",
                            value = WordNodeStyle::underline
                        )
                    )
                )
        }
    }
}
