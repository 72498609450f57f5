/*
 * Pairs an int32 sortType with a sortTypeName string as the immutable protobuf message
 * bilibili.dynamic.gateway.ThreePointTabListItem. The usual pbandk companion supplies its
 * descriptor, decoding and default instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class ThreePointTabListItem(
    val sortType: Int = 0,
    val sortTypeName: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointTabListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointTabListItem> get() = ThreePointTabListItem.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointTabListItem> {
        val defaultInstance: ThreePointTabListItem by lazy { ThreePointTabListItem() }
        override fun decodeWith(u: MessageDecoder): ThreePointTabListItem = ThreePointTabListItem.decodeWithImpl(u)

        /**
         * sort_type is Int32, which protobuf writes as a plain varint: 3 takes one byte, while -1
         * is sign-extended to ten. The string at number 2 is independent, so nothing keeps it
         * matched to sortType.
         */
        override val descriptor: MessageDescriptor<ThreePointTabListItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointTabListItem",
                messageClass = ThreePointTabListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sortType",
                        value = ThreePointTabListItem::sortType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sortTypeName",
                        value = ThreePointTabListItem::sortTypeName
                    )
                )
            )
    }
}

/**
 * For a + b, the result has b's sortType and sortTypeName, with the unknown fields of a and b
 * joined and b winning on a shared number. If b is null or not a ThreePointTabListItem, a comes
 * back unchanged.
 */
internal fun ThreePointTabListItem.protoMergeImpl(plus: Message?): ThreePointTabListItem = (plus as? ThreePointTabListItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
