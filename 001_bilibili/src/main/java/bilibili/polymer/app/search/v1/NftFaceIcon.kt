/*
 * Models an icon entry as an immutable pbandk protobuf message: two Int32 codes and an icon
 * string, with unrecognised wire fields preserved in unknownFields. Decoding, encoding, size
 * calculation and merging via plus all go through pbandk routines that read the companion's
 * descriptor.
 */
package bilibili.polymer.app.search.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All three fields lack presence, so a regionType or showStatus of 0 and an empty icon look the
 * same as absent fields.
 */
@Export
data class NftFaceIcon(
    val regionType: Int = 0,
    val icon: String = "",
    val showStatus: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NftFaceIcon = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NftFaceIcon> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<NftFaceIcon> {
        /**
         * Built on first use and holds every default: 0, 0, an empty string and no unknown fields.
         */
        val defaultInstance: NftFaceIcon by lazy { NftFaceIcon() }
        override fun decodeWith(u: MessageDecoder): NftFaceIcon = NftFaceIcon.decodeWithImpl(u)

        /**
         * The proto names region_type and show_status map to the JSON names regionType and
         * showStatus. The wire numbers must not change, or bytes already encoded will decode into
         * the wrong properties.
         */
        override val descriptor: MessageDescriptor<NftFaceIcon> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.NftFaceIcon",
                messageClass = NftFaceIcon::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "regionType",
                        value = NftFaceIcon::regionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "icon",
                        value = NftFaceIcon::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "showStatus",
                        value = NftFaceIcon::showStatus
                    )
                )
            )
    }
}
