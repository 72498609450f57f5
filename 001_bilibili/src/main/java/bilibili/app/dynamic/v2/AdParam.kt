/*
 * Holds a protobuf message with two string fields, ad_extra (number 1) and request_id (number 2),
 * both empty by default. The companion's descriptor links each field's wire number, JSON name and
 * getter. Decoding is handed to decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdParam(
    val adExtra: String = "",
    val requestId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new AdParam.
     */
    override operator fun plus(other: Message?): AdParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdParam> get() = Companion.descriptor
    /**
     * Computed once per instance on first use, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdParam> {
        val defaultInstance: AdParam by lazy { AdParam() }
        override fun decodeWith(u: MessageDecoder): AdParam = AdParam.decodeWithImpl(u)

        /**
         * Fields point back through the property reference this::descriptor, so no field reads the
         * descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<AdParam> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdParam",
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
