/*
 * Models a pbandk protobuf message with an int32 live flag, a URI string and a LiveState enum. The
 * companion's descriptor gives each field's wire number, type and getter, and encoding, decoding,
 * merging and JSON conversion read from it. decodeWith passes a decoder to decodeWithImpl, and
 * plus merges another message through protoMergeImpl. Fields the decoder does not recognise are
 * kept in unknownFields, so encoding the message again keeps them.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LiveInfo(

    val isLiving: Int = 0,
    val uri: String = "",
    val liveState: LiveState = LiveState.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LiveInfo = protoMergeImpl(other)
    /**
     * Caching the size in a lazy property is sound because every property is a val, so the encoded
     * size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LiveInfo> {
        val defaultInstance: LiveInfo by lazy { LiveInfo() }
        override fun decodeWith(u: MessageDecoder): LiveInfo = LiveInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LiveInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LiveInfo",
                messageClass = LiveInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_living",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isLiving",
                        value = LiveInfo::isLiving
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = LiveInfo::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_state",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = LiveState.Companion,
                            hasPresence = false
                        ),
                        jsonName = "liveState",
                        value = LiveInfo::liveState
                    )
                )
            )
    }

    override val descriptor: MessageDescriptor<LiveInfo> get() = LiveInfo.descriptor
}
