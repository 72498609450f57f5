/*
 * Declares the AdParam message with the string fields adExtra and requestId and its field table;
 * merging and decoding are delegated to protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Neither string is nullable; each falls back to its default value when not given.
 */
@Export
data class AdParam(
    val adExtra: String = "",
    val requestId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and always yields an AdParam, leaving this instance untouched.
     */
    override operator fun plus(other: Message?): AdParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdParam> get() = AdParam.descriptor
    /**
     * Computed once and cached, which holds because both fields are immutable strings.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdParam> {
        /**
         * A shared instance, built lazily, with both strings at their defaults.
         */
        val defaultInstance: AdParam by lazy { AdParam() }
        override fun decodeWith(u: MessageDecoder): AdParam = AdParam.decodeWithImpl(u)

        /**
         * Maps field 1 to adExtra and field 2 to requestId, both string-typed; the jsonName
         * entries give the camel-case keys used in JSON.
         */
        override val descriptor: MessageDescriptor<AdParam> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdParam",
                messageClass = AdParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_extra",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adExtra",
                        value = AdParam::adExtra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "request_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "requestId",
                        value = AdParam::requestId
                    )
                )
            )
    }
}
