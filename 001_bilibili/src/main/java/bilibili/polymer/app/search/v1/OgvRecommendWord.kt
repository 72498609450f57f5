/*
 * Defines a protobuf message of four strings, bound to pbandk by its companion's descriptor, which
 * maps title, goto, param and uri to field numbers 1 to 4. Decoding goes through decodeWithImpl
 * and merging through protoMergeImpl. No field tracks presence, so an empty string is both the
 * default and what an unset field reads as. Fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "NAME_SHADOWING",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_OVERRIDE",
    "REDUNDANT_LABEL"
)
/**
 * Data-class equality and hashing cover unknownFields as well, so two messages with equal strings
 * but different unknown fields are not equal.
 */
data class OgvRecommendWord(
    val title: String = "",
    val goto: String = "",
    val param: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combining with another message, including a null one, is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first access; every property is a val, so the cached size stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OgvRecommendWord> {
        /**
         * Built lazily, with all four strings empty and no unknown fields.
         */
        val defaultInstance by lazy { OgvRecommendWord() }

        override fun decodeWith(u: MessageDecoder): OgvRecommendWord = OgvRecommendWord.decodeWithImpl(u)

        /**
         * Each field takes the property reference this::descriptor rather than its value, so the
         * list can be built before this property is assigned.
         */
        override val descriptor: MessageDescriptor<OgvRecommendWord> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.OgvRecommendWord",
            messageClass = OgvRecommendWord::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = OgvRecommendWord::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goto",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "goto",
                    value = OgvRecommendWord::goto
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "param",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "param",
                    value = OgvRecommendWord::param
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = OgvRecommendWord::uri
                )
            )
        )

    }
}
