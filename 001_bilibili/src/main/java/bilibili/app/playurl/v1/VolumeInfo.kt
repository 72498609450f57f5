/*
 * Defines a protobuf message with seven double fields: four measured values (i, lra, tp,
 * threshold) and three target values (offset, i, tp). The companion's descriptor gives their wire
 * numbers 1 to 7 for pbandk to decode and encode. None has presence, so a value of 0.0 is not
 * written and an absent field reads as 0.0. Instances are immutable, and merging produces a new
 * one.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.playurl.v1.VolumeInfo.
 */
@Export
data class VolumeInfo(
    val measuredI: Double = 0.0,
    val measuredLra: Double = 0.0,
    val measuredTp: Double = 0.0,
    val measuredThreshold: Double = 0.0,
    val targetOffset: Double = 0.0,
    val targetI: Double = 0.0,
    val targetTp: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl combines the two messages into a new VolumeInfo; this one is not changed.
     */
    override operator fun plus(other: Message?): VolumeInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VolumeInfo> get() = Companion.descriptor
    /**
     * The size is computed lazily and cached. Each non-default double takes 9 bytes (a 1-byte key
     * with wire type 1, then 8 fixed bytes), so all seven set gives 63 bytes and only measuredI
     * set gives 9.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VolumeInfo> {
        /**
         * A shared VolumeInfo with all seven values at 0.0; it encodes to zero bytes.
         */
        val defaultInstance: VolumeInfo by lazy { VolumeInfo() }
        /**
         * Reads each double as 8 little-endian bytes, as protobuf's fixed 64-bit encoding
         * requires. Numbers not listed go into unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): VolumeInfo = VolumeInfo.decodeWithImpl(u)

        /**
         * All seven fields are Double, wire type 1, with keys 9, 17, 25, 33, 41, 49 and 57 for
         * fields 1 to 7. Changing a type to Float would change the width to 4 bytes and break
         * readers that expect 8.
         */
        override val descriptor: MessageDescriptor<VolumeInfo> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.VolumeInfo",
            messageClass = VolumeInfo::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<VolumeInfo, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "measured_i",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "measuredI",
                    value = VolumeInfo::measuredI
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "measured_lra",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "measuredLra",
                    value = VolumeInfo::measuredLra
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "measured_tp",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "measuredTp",
                    value = VolumeInfo::measuredTp
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "measured_threshold",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "measuredThreshold",
                    value = VolumeInfo::measuredThreshold
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "target_offset",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "targetOffset",
                    value = VolumeInfo::targetOffset
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "target_i",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "targetI",
                    value = VolumeInfo::targetI
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "target_tp",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "targetTp",
                    value = VolumeInfo::targetTp
                )
            )
        )
    }
}
