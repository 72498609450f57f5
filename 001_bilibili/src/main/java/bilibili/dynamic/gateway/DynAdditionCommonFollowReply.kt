/*
 * Wraps a single enum, status, as a protobuf message with field number 1. Its default is whatever
 * AdditionalButtonStatus.fromValue maps 0 to, so a reply built without arguments holds an enum
 * instance, not null.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class DynAdditionCommonFollowReply(
    val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynAdditionCommonFollowReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAdditionCommonFollowReply> get() = DynAdditionCommonFollowReply.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAdditionCommonFollowReply> {
        /**
         * Created on first access and then shared; it equals any reply built with no arguments,
         * since data class equality compares every constructor field.
         */
        val defaultInstance: DynAdditionCommonFollowReply by lazy { DynAdditionCommonFollowReply() }
        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReply = DynAdditionCommonFollowReply.decodeWithImpl(u)

        /**
         * Type.Enum with the AdditionalButtonStatus companion lets the codec turn the wire integer
         * into an enum instance through that companion's fromValue.
         */
        override val descriptor: MessageDescriptor<DynAdditionCommonFollowReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAdditionCommonFollowReply",
                messageClass = DynAdditionCommonFollowReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalButtonStatus),
                        jsonName = "status",
                        value = DynAdditionCommonFollowReply::status
                    )
                )
            )
    }
}
