/*
 * Holds an immutable protobuf message with three string fields and one 64-bit integer, handled by
 * the pbandk runtime. The companion's descriptor lists each field with its wire number and
 * property getter, and the runtime drives encoding, decoding, JSON mapping and merging from that
 * list. Fields missing on the wire keep their constructor defaults, and tags the descriptor does
 * not list are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class LikeAnimation(
    val begin: String = "",
    val proc: String = "",
    val end: String = "",
    val likeIconId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through the runtime's generic merge, which reads this class's descriptor to
     * combine fields.
     */
    override operator fun plus(other: pbandk.Message?): LikeAnimation = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.LikeAnimation>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which stays correct only because every
     * field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<bilibili.app.dynamic.v2.LikeAnimation> {
        /**
         * Built lazily with every field at its default, so it equals what decoding an empty input
         * yields.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.LikeAnimation by lazy { bilibili.app.dynamic.v2.LikeAnimation() }
        /**
         * Decoding matches each wire tag against the field numbers in the descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.app.dynamic.v2.LikeAnimation = decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are the wire tags, so renumbering or retyping a field makes previously
         * encoded data land in the wrong field. With hasPresence = false, a field holding its
         * default counts as unset and is not written.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.LikeAnimation> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeAnimation",
                messageClass = bilibili.app.dynamic.v2.LikeAnimation::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "begin",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "begin",
                        value = bilibili.app.dynamic.v2.LikeAnimation::begin
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "proc",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "proc",
                        value = bilibili.app.dynamic.v2.LikeAnimation::proc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "end",
                        value = bilibili.app.dynamic.v2.LikeAnimation::end
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_icon_id",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "likeIconId",
                        value = bilibili.app.dynamic.v2.LikeAnimation::likeIconId
                    )
                )
            )
    }
}
