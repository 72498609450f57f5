/*
 * Models a message on the pbandk runtime. It holds a 64-bit id, five strings, two enum fields and
 * an optional VideoBadge. Both enums default through fromValue(0), so an instance built with no
 * arguments holds the zero-numbered entry of LiveState and of ReserveType. The companion's
 * descriptor ties each property to its field number, wire type and JSON name for the library's
 * encoder and decoder. decodeWith hands a decoder to decodeWithImpl, and plus goes to
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynLive(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val cover: String = "",
    val coverLabel: String = "",
    val coverLabel2: String = "",
    val liveState: LiveState = LiveState.fromValue(0),
    val badge: VideoBadge? = null,
    val reserveType: ReserveType = ReserveType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynLive = protoMergeImpl(other)

    /**
     * Evaluated once per instance on first read. The value cannot go stale because all properties
     * are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MdlDynLive>
        get() = MdlDynLive.descriptor

    companion object : Message.Companion<MdlDynLive> {
        /**
         * Lazily created shared instance, with every property at its constructor default,
         * including the zero enum entries.
         */
        val defaultInstance: MdlDynLive by lazy { MdlDynLive() }

        override fun decodeWith(u: MessageDecoder): MdlDynLive = MdlDynLive.decodeWithImpl(u)

        /**
         * fullName repeats the protobuf package plus the message name. Each jsonName is the
         * camelCase key used for JSON, for example cover_label2 becomes coverLabel2 and live_state
         * becomes liveState.
         */
        override val descriptor: MessageDescriptor<MdlDynLive> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynLive",
            messageClass = MdlDynLive::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = MdlDynLive::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = MdlDynLive::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = MdlDynLive::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MdlDynLive::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_label",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLabel",
                    value = MdlDynLive::coverLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_label2",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLabel2",
                    value = MdlDynLive::coverLabel2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_state",
                    number = 7,
                    type = FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                    jsonName = "liveState",
                    value = MdlDynLive::liveState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                    jsonName = "badge",
                    value = MdlDynLive::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve_type",
                    number = 9,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ReserveType.Companion),
                    jsonName = "reserveType",
                    value = MdlDynLive::reserveType
                )
            )
        )
    }
}
