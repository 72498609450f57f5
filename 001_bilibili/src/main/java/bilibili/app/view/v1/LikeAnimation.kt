/*
 * Models a protobuf message with three string fields, each defaulting to empty. The companion's
 * descriptor ties proto field numbers 1 to 3 and their JSON names to the properties, and pbandk's
 * shared decode, merge and size code reads that table instead of per-field code here.
 */
package bilibili.app.view.v1

@pbandk.Export
data class LikeAnimation(
    @pbandk.Export val likeIcon: String = "",
    @pbandk.Export val likedIcon: String = "",
    @pbandk.Export val likeAnimation: String = "",
    @pbandk.Export override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl, so the field-by-field merge rules live outside this class.
     */
    override operator fun plus(other: pbandk.Message?): LikeAnimation = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LikeAnimation> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every property is a val, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @pbandk.Export
    companion object : pbandk.Message.Companion<LikeAnimation> {
        /**
         * Built lazily with all fields at their defaults: empty strings and no unknown fields.
         */
        public val defaultInstance by lazy { LikeAnimation() }
        override fun decodeWith(u: pbandk.MessageDecoder): LikeAnimation = decodeWithImpl(u)

        /**
         * The field numbers here define the wire format, so changing one breaks reading data
         * encoded under the old number. Each field's messageDescriptor is a property reference
         * rather than a value, which lets it point back to this descriptor while it is still being
         * built.
         */
        override val descriptor: pbandk.MessageDescriptor<LikeAnimation> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.LikeAnimation",
            messageClass = LikeAnimation::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_icon",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "likeIcon",
                    value = LikeAnimation::likeIcon
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "liked_icon",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "likedIcon",
                    value = LikeAnimation::likedIcon
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_animation",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "likeAnimation",
                    value = LikeAnimation::likeAnimation
                )
            )
        )
    }
}
