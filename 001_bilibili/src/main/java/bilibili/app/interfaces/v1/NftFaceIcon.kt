/*
 * Models a protobuf message with two int32 fields and one string field for pbandk, pairing
 * immutable data with a companion descriptor that drives decoding, merging and size calculation by
 * field number.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NftFaceIcon(
    val regionType: Int = 0,
    val icon: String = "",
    val showStatus: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NftFaceIcon = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which stays valid because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<NftFaceIcon> get() = Companion.descriptor

    companion object : Message.Companion<NftFaceIcon> {
        /**
         * Field numbers 1, 2 and 3 map to region_type, icon and show_status, and JSON uses the
         * camel-case jsonName of each.
         */
        override val descriptor: MessageDescriptor<NftFaceIcon> =
            MessageDescriptor(
                "bilibili.app.interface.v1.NftFaceIcon",
                NftFaceIcon::class, Companion,
                listOf(
                    FieldDescriptor(NftFaceIcon.Companion::descriptor, "region_type", 1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "regionType",
                        value = NftFaceIcon::regionType),
                    FieldDescriptor(NftFaceIcon.Companion::descriptor, "icon", 2,
                        FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = NftFaceIcon::icon),
                    FieldDescriptor(NftFaceIcon.Companion::descriptor, "show_status", 3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showStatus",
                        value = NftFaceIcon::showStatus)
                )
            )
        /**
         * Built once on first use, this instance holds 0, "" and 0, the protobuf default values.
         */
        val defaultInstance: NftFaceIcon by lazy { NftFaceIcon() }
        override fun decodeWith(u: MessageDecoder): NftFaceIcon = decodeWithImpl(u)
    }
}
