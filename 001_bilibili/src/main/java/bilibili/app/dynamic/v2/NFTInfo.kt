/*
 * Defines an immutable protobuf message describing a region through a type enum, an icon string
 * and a show-status enum, as fields 1 to 3. Decoding, merging, size and JSON handling all run in
 * the pbandk runtime, driven by the field list in the companion's descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NFTInfo(
    val regionType: NFTRegionType = NFTRegionType.fromValue(0),
    val regionIcon: String = "",
    val regionShowStatus: NFTShowStatus = NFTShowStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): NFTInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NFTInfo> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NFTInfo> {
        val defaultInstance by lazy { NFTInfo() }

        /**
         * Builds an instance by reading fields against the descriptor; tags it does not list are
         * kept in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): NFTInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NFTInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.NFTInfo",
            messageClass = NFTInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "region_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = NFTRegionType.Companion),
                    jsonName = "regionType",
                    value = NFTInfo::regionType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "region_icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "regionIcon",
                    value = NFTInfo::regionIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "region_show_status",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = NFTShowStatus.Companion),
                    jsonName = "regionShowStatus",
                    value = NFTInfo::regionShowStatus
                )
            )
        )
    }
}
