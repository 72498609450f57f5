/*
 * Declares SuggestionResult3Req, which carries a keyword together with highlight and teenagersMode
 * integers. The data class stores the values, and the companion's descriptor maps them to field
 * numbers 1 to 3, which pbandk reads for binary and JSON conversion.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.interface.v1.SuggestionResult3Req.
 */
@Export
data class SuggestionResult3Req(
    val keyword: String = "",
    val highlight: Int = 0,
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Produces a new merged request through protoMergeImpl and leaves the receiver as it was.
     */
    override operator fun plus(other: Message?): SuggestionResult3Req = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SuggestionResult3Req> get() = Companion.descriptor
    /**
     * Lazy, so the encoded size is computed only when something asks for it and is then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SuggestionResult3Req> {
        /**
         * Shared instance with an empty keyword and both integers at 0.
         */
        val defaultInstance: SuggestionResult3Req by lazy { SuggestionResult3Req() }
        override fun decodeWith(u: MessageDecoder): SuggestionResult3Req = SuggestionResult3Req.decodeWithImpl(u)

        /**
         * highlight and teenagers_mode are Int32 rather than Bool, so values other than 0 and 1
         * pass through unchanged. Both default to 0, which is also what an absent field decodes
         * to. teenagers_mode maps to the JSON key teenagersMode.
         */
        override val descriptor: MessageDescriptor<SuggestionResult3Req> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SuggestionResult3Req",
            messageClass = SuggestionResult3Req::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<SuggestionResult3Req, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "keyword",
                    value = SuggestionResult3Req::keyword
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "highlight",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "highlight",
                    value = SuggestionResult3Req::highlight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "teenagers_mode",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "teenagersMode",
                    value = SuggestionResult3Req::teenagersMode
                )
            )
        )
    }
}
