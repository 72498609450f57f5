/*
 * Models a live-stream entry in a dynamic feed as an immutable protobuf message for the pbandk
 * runtime. The companion's descriptor lists the nine wire fields and binds each field number to a
 * constructor property, and pbandk uses it to encode, decode, size and merge instances. Decoding
 * enters through decodeWith, merging through plus, and every instance shares the single descriptor
 * held by the companion.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a proto3 default (zero, empty string, enum value 0, or null for the nested
 * badge), so MdlDynLive() is the empty message, and any wire field number not listed in the
 * descriptor is kept in unknownFields.
 */
@Export
data class MdlDynLive(
    public val id: Long = 0L,
    public val uri: String = "",
    public val title: String = "",
    public val cover: String = "",
    public val coverLabel: String = "",
    public val coverLabel2: String = "",
    public val liveState: LiveState = LiveState.fromValue(0),
    public val badge: VideoBadge? = null,
    public val reserveType: ReserveType = ReserveType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl and returns a new
     * MdlDynLive; the receiver itself is not changed, since all of its properties are vals.
     */
    override operator fun plus(other: Message?): MdlDynLive = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynLive>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached; the data class is immutable, so the size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynLive> {
        /**
         * Built lazily on first use and holds all default values, so it compares equal to
         * MdlDynLive().
         */
        public val defaultInstance: MdlDynLive by lazy { MdlDynLive() }

        /**
         * Decoding is handed to decodeWithImpl, which reads fields from the given decoder into a
         * new instance.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynLive = MdlDynLive.decodeWithImpl(u)

        /**
         * The fields pass the property reference this::descriptor rather than its value, so they
         * can point back to the descriptor that is still being built here; the numbers 1 to 9 are
         * the wire tags, and jsonName gives the camelCase key, for example cover_label2 becomes
         * coverLabel2.
         */
        override val descriptor: MessageDescriptor<MdlDynLive> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynLive",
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
                    type = FieldDescriptor.Type.Enum<LiveState>(
                        enumCompanion = LiveState
                    ),
                    jsonName = "liveState",
                    value = MdlDynLive::liveState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 8,
                    type = FieldDescriptor.Type.Message<VideoBadge>(messageCompanion = VideoBadge),
                    jsonName = "badge",
                    value = MdlDynLive::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve_type",
                    number = 9,
                    type = FieldDescriptor.Type.Enum<ReserveType>(
                        enumCompanion = ReserveType
                    ),
                    jsonName = "reserveType",
                    value = MdlDynLive::reserveType
                )
                )
            )
    }
}
