/*
 * Holds a protobuf message with a single string field, attention, on wire number 1, defaulting to
 * empty, with unrecognized fields kept in unknownFields. Decoding, merging and sizing go through
 * pbandk's generic code, driven by the companion's descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class UserSeason(
    val attention: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Accepts a nullable message, hands the merge to protoMergeImpl and returns a UserSeason.
     */
    override operator fun plus(other: pbandk.Message?): UserSeason = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserSeason> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<UserSeason> {
        /**
         * Built lazily on first use as one shared instance, with every field at its default.
         */
        val defaultInstance: UserSeason by lazy { UserSeason() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserSeason = decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<UserSeason> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.UserSeason",
                messageClass = UserSeason::class,
                messageCompanion = this,
                fields = listOf(
                   pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "attention",
                        value = UserSeason::attention
                    )
                )
            )
    }
}
