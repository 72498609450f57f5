/*
 * Describes one protobuf message whose last four fields form a oneof: the param property holds at
 * most one Param subclass, and four read-only accessors unwrap it by type. The companion's
 * descriptor lists all ten fields and marks 7 to 10 as oneof members whose values are read through
 * those accessors. For any instance, at most one of those four accessors is non-null. Instances
 * are immutable: plus returns a new merged copy, and protoSize is cached on first read.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * To set a business parameter, construct with param = Param.BizJumpLinkParam(x) or another
 * subclass, because the accessors below cannot be assigned. A null param means none of fields 7 to
 * 10 is present.
 */
@Export
public data class OperationCardV2(
    public val id: Long = 0L,
    public val from: Int = 0,
    public val to: Int = 0,
    public val status: Boolean = false,
    public val bizType: Int = 0,
    public val content: OperationCardV2Content? = null,
    public val param: Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Fields 7 to 10 form the param oneof: at most one business parameter is held, and the last
     * one decoded wins.
     */
    public sealed class Param<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * The wrapped type is fully qualified because inside Param the short name would resolve to
         * this nested class rather than the message it wraps. The other three lines follow the
         * same rule.
         */
        public class BizFollowVideoParam(bizFollowVideoParam: bilibili.app.view.v1.BizFollowVideoParam) : Param<bilibili.app.view.v1.BizFollowVideoParam>(bizFollowVideoParam)
        public class BizReserveActivityParam(bizReserveActivityParam: bilibili.app.view.v1.BizReserveActivityParam) : Param<bilibili.app.view.v1.BizReserveActivityParam>(bizReserveActivityParam)
        public class BizJumpLinkParam(bizJumpLinkParam: bilibili.app.view.v1.BizJumpLinkParam) : Param<bilibili.app.view.v1.BizJumpLinkParam>(bizJumpLinkParam)
        public class BizReserveGameParam(bizReserveGameParam: bilibili.app.view.v1.BizReserveGameParam) : Param<bilibili.app.view.v1.BizReserveGameParam>(bizReserveGameParam)
    }

    /**
     * Unwraps param only when it is this subclass. With param = Param.BizJumpLinkParam(x), this
     * returns null and bizJumpLinkParam returns x. Outside Param, the short type name refers to
     * the top-level message.
     */
    public val bizFollowVideoParam: BizFollowVideoParam?
        get() = (param as? Param.BizFollowVideoParam)?.value
    public val bizReserveActivityParam: BizReserveActivityParam?
        get() = (param as? Param.BizReserveActivityParam)?.value
    public val bizJumpLinkParam: BizJumpLinkParam?
        get() = (param as? Param.BizJumpLinkParam)?.value
    public val bizReserveGameParam: BizReserveGameParam?
        get() = (param as? Param.BizReserveGameParam)?.value

    /**
     * Returns a new instance and changes neither operand, since every property is a val.
     */
    override operator fun plus(other: Message?): OperationCardV2 = protoMergeImpl(other)

    /**
     * Cached after the first read, which is valid only because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<OperationCardV2>
        get() = Companion.descriptor

    public companion object : Message.Companion<OperationCardV2> {
        /**
         * All fields are at their defaults and param is null, so this instance carries no oneof
         * case.
         */
        public val defaultInstance: OperationCardV2 by lazy { OperationCardV2() }

        override fun decodeWith(u: MessageDecoder): OperationCardV2 = decodeWithImpl(u)

        /**
         * The ten entries appear in field-number order, matching the buildList capacity.
         * messageDescriptor is a property reference because this value is not yet assigned while
         * the list is built.
         */
        override val descriptor: MessageDescriptor<OperationCardV2> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.OperationCardV2",
            messageClass = OperationCardV2::class,
            messageCompanion = this,
            fields = buildList(10) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = OperationCardV2::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "from",
                        value = OperationCardV2::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "to",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "to",
                        value = OperationCardV2::to
                    )
                )
                // Bool is a one-byte varint, 0 or 1, after tag 4*8+0 = 32. False is the proto3
                // default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "status",
                        value = OperationCardV2::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizType",
                        value = OperationCardV2::bizType
                    )
                )
                // Nested message with tag 6*8+2 = 50. A null value means the field is absent from
                // the encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationCardV2Content.Companion),
                        jsonName = "content",
                        value = OperationCardV2::content
                    )
                )
                // oneofMember marks this field as part of the param oneof. value reads through the
                // accessor, so it yields null unless param is Param.BizFollowVideoParam. The tag
                // is 7*8+2 = 58.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_follow_video_param",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizFollowVideoParam.Companion),
                        oneofMember = true,
                        jsonName = "bizFollowVideoParam",
                        value = OperationCardV2::bizFollowVideoParam
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_reserve_activity_param",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizReserveActivityParam.Companion),
                        oneofMember = true,
                        jsonName = "bizReserveActivityParam",
                        value = OperationCardV2::bizReserveActivityParam
                    )
                )
                // Follows the same pattern with tag 9*8+2 = 74, and the value is read through
                // bizJumpLinkParam.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_jump_link_param",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizJumpLinkParam.Companion),
                        oneofMember = true,
                        jsonName = "bizJumpLinkParam",
                        value = OperationCardV2::bizJumpLinkParam
                    )
                )
                // The last oneof member has tag 10*8+2 = 82, still one byte since it is below 128.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_reserve_game_param",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizReserveGameParam.Companion),
                        oneofMember = true,
                        jsonName = "bizReserveGameParam",
                        value = OperationCardV2::bizReserveGameParam
                    )
                )
            }
        )
    }
}
