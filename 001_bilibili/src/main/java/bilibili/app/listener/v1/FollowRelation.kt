/*
 * Models a protobuf message holding one int32 field, number 1, as an immutable pbandk message. The
 * companion's descriptor drives decoding, merging and size calculation. unknownFields keeps wire
 * fields this descriptor does not list.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 关注关系信息
 */
@Export
data class FollowRelation(
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): FollowRelation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FollowRelation> get() = Companion.descriptor
    /**
     * Cached on first access, which holds because every constructor property is a val, so the size
     * cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FollowRelation> {
        val defaultInstance: FollowRelation by lazy { FollowRelation() }
        override fun decodeWith(u: MessageDecoder): FollowRelation = decodeWithImpl(u)

        /**
         * Fields refer back through the property reference descriptor rather than its value,
         * because this list is built while descriptor is still being assigned.
         */
        override val descriptor: MessageDescriptor<FollowRelation> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FollowRelation",
                messageClass = FollowRelation::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "status",
                            value = FollowRelation::status
                        )
                    )
                }
            )
    }
}
