/*
 * Models the protobuf message bilibili.dynamic.gateway.UserInfo as an immutable data class. It
 * holds an int64 mid, the strings name, face and uri, and five nested messages: official, vip,
 * live, pendant and nameplate. The companion's descriptor ties field numbers 1 to 9 to these
 * properties. For each nested field it also names the companion of that message type, so the
 * runtime can build and write the nested value. Decoding enters through decodeWith and merging
 * through plus; both hand the work to the decodeWithImpl and protoMergeImpl extensions.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Each default is the value a property holds when its field is not set: 0L, an empty string, or
 * null for each nested message. Any field number outside 1 to 9 lands in unknownFields.
 */
@Export
data class UserInfo(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val live: LiveInfo? = null,
    val uri: String = "",
    val pendant: UserPendant? = null,
    val nameplate: Nameplate? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets callers write a + b. The result is whatever protoMergeImpl builds
     * from this message and other.
     */
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserInfo> get() = UserInfo.descriptor
    /**
     * The Message default computes the encoded size from the descriptor on first access. The value
     * is cached for the instance's life, which holds because the data class has only val
     * properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserInfo> {
        /**
         * The all-defaults instance is built on first access and shared after that.
         */
        val defaultInstance: UserInfo by lazy { UserInfo() }
        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs a wire number and proto name with the jsonName used for JSON
         * and the getter that reads the value when encoding. messageDescriptor is passed as a
         * property reference rather than read directly, because descriptor is still being assigned
         * while this list is built and has no value yet. Type.Message names the companion of the
         * nested type, and that companion's decodeWith builds the value for fields 4, 5, 6, 8 and
         * 9.
         */
        override val descriptor: MessageDescriptor<UserInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserInfo",
                messageClass = UserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserInfo::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UserInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UserInfo::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                        jsonName = "official",
                        value = UserInfo::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                        jsonName = "vip",
                        value = UserInfo::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = LiveInfo),
                        jsonName = "live",
                        value = UserInfo::live
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = UserInfo::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendant",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserPendant),
                        jsonName = "pendant",
                        value = UserInfo::pendant
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nameplate",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Nameplate),
                        jsonName = "nameplate",
                        value = UserInfo::nameplate
                    )
                )
            )
    }
}
