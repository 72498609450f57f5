/*
 * Defines an immutable protobuf message on pbandk with six plain fields and two oneof groups,
 * render and param. Each group is stored as a single sealed-class value, so at most one variant
 * per group can be set. The typed getters unwrap the active variant and return null for the
 * others, and the companion's descriptor exposes those getters as oneof fields. Decoding goes
 * through decodeWith, merging goes through plus, and the encoded size is computed once and then
 * reused.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor parameter has a default, so OperationCardNew() is the empty message. Both enum
 * fields start at the entry for value 0, and both oneof groups start as null, meaning no variant
 * is set.
 */
@Export
data class OperationCardNew(
    val id: Long = 0L,
    val from: Int = 0,
    val to: Int = 0,
    val status: Boolean = false,
    val cardType: OperationCardType = OperationCardType.fromValue(0),
    val bizType: BizType = BizType.fromValue(0),
    val render: Render<*>? = null,
    val param: Param<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Holds the render oneof, whose cases are field 6 (Standard) and field 7 (Skip). Choosing a
     * subclass replaces any earlier choice, so a message never carries both.
     */
    sealed class Render<V>(value: V) : Message.OneOf<V>(value) {
        class Standard(standard: StandardCard) : Render<StandardCard>(standard)
        class Skip(skip: OperationCard) : Render<OperationCard>(skip)
    }

    /**
     * Holds the param oneof, whose cases are fields 9 to 12. Like render, at most one variant is
     * held, and null means none of the four is present.
     */
    sealed class Param<V>(value: V) : Message.OneOf<V>(value) {
        class Follow(follow: BizFollowVideoParam) : Param<BizFollowVideoParam>(follow)
        class Reserve(reserve: BizReserveActivityParam) : Param<BizReserveActivityParam>(reserve)
        class Jump(jump: BizJumpLinkParam) : Param<BizJumpLinkParam>(jump)
        class Game(game: BizReserveGameParam) : Param<BizReserveGameParam>(game)
    }

    /**
     * Merging with another message is handed to protoMergeImpl. The return type is narrowed so
     * callers get OperationCardNew back without a cast.
     */
    override operator fun plus(other: Message?): OperationCardNew = protoMergeImpl(other)
    /**
     * The safe cast yields null unless render is a Standard. For example, when render is Skip(x),
     * standard is null and skip is x.
     */
    val standard: StandardCard?
        get() = (this.render as? Render.Standard)?.value
    val skip: OperationCard?
        get() = (this.render as? Render.Skip)?.value
    /**
     * The four param getters follow the same pattern: at most one of follow, reserve, jump and
     * game is non-null for a given message.
     */
    val follow: BizFollowVideoParam?
        get() = (this.param as? Param.Follow)?.value
    val reserve: BizReserveActivityParam?
        get() = (this.param as? Param.Reserve)?.value
    val jump: BizJumpLinkParam?
        get() = (this.param as? Param.Jump)?.value
    val game: BizReserveGameParam?
        get() = (this.param as? Param.Game)?.value

    override val descriptor: MessageDescriptor<OperationCardNew>
        get() = OperationCardNew.descriptor

    /**
     * The size is cached on first access. This is only valid because every field is a val, so the
     * computed size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OperationCardNew> {
        /**
         * Built lazily and only once, then shared; it equals the all-defaults constructor call.
         */
        val defaultInstance: OperationCardNew by lazy { OperationCardNew() }

        /**
         * The list holds twelve descriptors, which matches the capacity of 12 passed to buildList.
         * Each descriptor ties a wire number and a JSON name to a property getter.
         */
        override val descriptor: MessageDescriptor<OperationCardNew> = MessageDescriptor(
            "bilibili.app.view.v1.OperationCardNew",
            OperationCardNew::class,
            this,
            buildList(12) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = OperationCardNew::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "from",
                        value = OperationCardNew::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "to",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "to",
                        value = OperationCardNew::to
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "status",
                        value = OperationCardNew::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = OperationCardType.Companion),
                        jsonName = "cardType",
                        value = OperationCardNew::cardType
                    )
                )
                // For oneof members, the descriptor's value is the nullable unwrapping getter
                // rather than the render property. A null result marks that case as absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "standard",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = StandardCard.Companion),
                        oneofMember = true,
                        jsonName = "standard",
                        value = OperationCardNew::standard
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "skip",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationCard.Companion),
                        oneofMember = true,
                        jsonName = "skip",
                        value = OperationCardNew::skip
                    )
                )
                // biz_type is an ordinary enum field, not a oneof member, even though its number 8
                // sits between the render numbers (6, 7) and the param numbers (9 to 12). Only the
                // oneofMember flag groups fields; number order does not.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(enumCompanion = BizType.Companion),
                        jsonName = "bizType",
                        value = OperationCardNew::bizType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follow",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizFollowVideoParam.Companion),
                        oneofMember = true,
                        jsonName = "follow",
                        value = OperationCardNew::follow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizReserveActivityParam.Companion),
                        oneofMember = true,
                        jsonName = "reserve",
                        value = OperationCardNew::reserve
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizJumpLinkParam.Companion),
                        oneofMember = true,
                        jsonName = "jump",
                        value = OperationCardNew::jump
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = BizReserveGameParam.Companion),
                        oneofMember = true,
                        jsonName = "game",
                        value = OperationCardNew::game
                    )
                )
            }
        )

        /**
         * Decoding is delegated to decodeWithImpl, which is the builder for instances read from a
         * MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): OperationCardNew = decodeWithImpl(u)
    }
}
