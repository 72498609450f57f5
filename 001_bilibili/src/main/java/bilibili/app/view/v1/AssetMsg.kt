/*
 * Models a protobuf message with two text fields, which Asset uses for both its msg and its
 * preview_msg. Decoding, merging and size calculation follow the same descriptor-driven pattern as
 * Asset.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Both strings default to empty, the proto3 zero value. unknownFields holds any tag other than 1
 * and 2 seen while decoding.
 */
@Export
data class AssetMsg(
    val desc1: String = "",
    val desc2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AssetMsg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AssetMsg> get() = Companion.descriptor
    /**
     * Computed once per instance; this is sound because desc1 and desc2 cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AssetMsg> {
        val defaultInstance: AssetMsg by lazy { AssetMsg() }
        override fun decodeWith(u: MessageDecoder): AssetMsg = decodeWithImpl(u)

        /**
         * Tags 1 and 2 are both strings. Their proto and JSON names are the same because neither
         * name contains an underscore to convert.
         */
        override val descriptor: MessageDescriptor<AssetMsg> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.AssetMsg",
                messageClass = AssetMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc1",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = AssetMsg::desc1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc2",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc2",
                        value = AssetMsg::desc2
                    )
                )
            )
    }
}
