/*
 * Defines a protobuf request message whose single field, `type`, is an enum sent as field number
 * 1. `plus`, `decodeWith` and `protoSize` connect the class to pbandk's merge, decode and size
 * logic. The companion's descriptor gives the library the field's number, JSON name and enum
 * companion for encoding and decoding.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreatePermissionButtonClickReq(
    val type: DynamicButtonClickBizType = DynamicButtonClickBizType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges through `protoMergeImpl`; in pbandk, set fields from `other` take precedence.
     */
    override operator fun plus(other: Message?): CreatePermissionButtonClickReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePermissionButtonClickReq> get() = Companion.descriptor
    /**
     * Computed once because the data class is immutable; a `copy()` gets a fresh cache.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreatePermissionButtonClickReq> {
        val defaultInstance: CreatePermissionButtonClickReq by lazy { CreatePermissionButtonClickReq() }

        override fun decodeWith(u: MessageDecoder): CreatePermissionButtonClickReq = CreatePermissionButtonClickReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreatePermissionButtonClickReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePermissionButtonClickReq",
                messageClass = CreatePermissionButtonClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = CreatePermissionButtonClickReq.Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DynamicButtonClickBizType.Companion
                        ),
                        jsonName = "type",
                        value = CreatePermissionButtonClickReq::type
                    )
                )
            )
    }
}
