/*
 * Defines an immutable protobuf message holding two 64-bit values, playStartTime and playEndTime,
 * both 0 by default. The companion's descriptor lists each property with its field number and JSON
 * name, and pbandk's generic encode, decode and size code works from that list. decodeWith hands
 * off to decodeWithImpl, and plus hands off to protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OgvClipInfo(
    val playStartTime: Long = 0L,
    val playEndTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OgvClipInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OgvClipInfo> get() = Companion.descriptor
    /**
     * The Message default computes the size on first access, and the result is reused for every
     * later query on this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvClipInfo> {
        val defaultInstance: OgvClipInfo by lazy { OgvClipInfo() }
        override fun decodeWith(u: MessageDecoder): OgvClipInfo = OgvClipInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OgvClipInfo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.OgvClipInfo",
                messageClass = OgvClipInfo::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field number 1 is what goes on the wire, so renumbering it would stop older
                    // encoded data from decoding into this property. With hasPresence = false, a
                    // value of 0 cannot be told apart from an unset field.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_start_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "playStartTime",
                        value = OgvClipInfo::playStartTime
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_end_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "playEndTime",
                        value = OgvClipInfo::playEndTime
                    ))
                }
            )
    }
}
