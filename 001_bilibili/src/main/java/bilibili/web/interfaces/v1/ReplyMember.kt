/*
 * Defines the protobuf message bilibili.web.interfaces.v1.ReplyMember, which nests ReplyMemberInfo
 * and ReplyFansDetail beside an int32. It also defines a helper that stores one decoded field
 * value into mutable holders by field number. The companion's descriptor links the two nested
 * types through their companions, so their own descriptors govern how those parts are read and
 * written.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * info and fansDetail are null when absent, while following defaults to 0, which is
 * indistinguishable from not sent.
 */
@Export
data class ReplyMember(
    val info: ReplyMemberInfo? = null,
    val fansDetail: ReplyFansDetail? = null,
    val following: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReplyMember = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyMember> get() = Companion.descriptor
    /**
     * Cached per instance. Reading it also sizes any non-null nested info and fansDetail.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyMember> {
        val defaultInstance: ReplyMember by lazy { ReplyMember() }
        override fun decodeWith(u: MessageDecoder): ReplyMember = ReplyMember.decodeWithImpl(u)

        /**
         * Each entry refers back through this@Companion::descriptor because descriptor is
         * unassigned while buildList runs. The capacity 3 equals the number of entries.
         */
        override val descriptor: MessageDescriptor<ReplyMember> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyMember",
                messageClass = ReplyMember::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyMemberInfo.Companion),
                        jsonName = "info",
                        value = ReplyMember::info
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fans_detail",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyFansDetail.Companion),
                        jsonName = "fansDetail",
                        value = ReplyMember::fansDetail
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "following",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "following",
                        value = ReplyMember::following
                    ))
                }
            )
    }
}

/**
 * Writes fieldValue into the holder matching fieldNumber, so repeated calls for the same number
 * overwrite each other and the last value wins. For example, two calls with number 3 and values 5
 * then 7 leave following.element at 7.
 */
internal fun decodeMemberField(
    info: kotlin.jvm.internal.Ref.ObjectRef<ReplyMemberInfo>,
    fansDetail: kotlin.jvm.internal.Ref.ObjectRef<ReplyFansDetail>,
    following: kotlin.jvm.internal.Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Numbers other than 1, 2 and 3 fall through the when without effect, so such values are not
    // stored in any holder.
    when (fieldNumber) {
        // The as cast throws ClassCastException if fieldValue is not a ReplyMemberInfo. A null
        // fieldValue cannot arrive, because the parameter type is non-null Any.
        1 -> info.element = fieldValue as ReplyMemberInfo
        2 -> fansDetail.element = fieldValue as ReplyFansDetail
        // A boxed Int is unboxed into the IntRef. Any other type fails the cast.
        3 -> following.element = fieldValue as Int
    }
}
