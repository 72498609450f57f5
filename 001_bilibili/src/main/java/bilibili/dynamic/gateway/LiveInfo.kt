/*
 * Defines an immutable protobuf message describing a live status: an Int32 flag, a URI string and
 * a LiveState enum value, built on the pbandk runtime. Encoding, decoding and merging run through
 * the generic pbandk routines, which follow the companion's descriptor to map each wire number to
 * a property.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults follow proto3 conventions: zero, the empty string, and the LiveState entry for
 * value 0.
 */
@Export
data class LiveInfo(
    val isLiving: Int = 0,
    val uri: String = "",
    val liveState: LiveState = LiveState.fromValue(0),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): LiveInfo = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<LiveInfo>
    get() = LiveInfo.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<LiveInfo> {
    val defaultInstance: LiveInfo by lazy { LiveInfo() }
    override fun decodeWith(u: MessageDecoder): LiveInfo = LiveInfo.decodeWithImpl(u)

    /**
     * The live_state field is declared as an enum through the LiveState companion, so its wire
     * value is converted by that companion. Each field refers back through this::descriptor, a
     * property reference, so it can be built before the descriptor itself is assigned.
     */
    override val descriptor: MessageDescriptor<LiveInfo> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.LiveInfo",
            messageClass = LiveInfo::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "is_living",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "isLiving",
            value = LiveInfo::isLiving
          ),
            FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "uri",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri",
            value = LiveInfo::uri
          ),
            FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "live_state",
            number = 3,
            type = FieldDescriptor.Type.Enum(enumCompanion = LiveState),
            jsonName = "liveState",
            value = LiveInfo::liveState
          )
                    )
        )
  }
}
