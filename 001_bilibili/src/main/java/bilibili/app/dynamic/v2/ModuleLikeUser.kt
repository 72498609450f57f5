/*
 * Describes a protobuf message carrying a list of LikeUser entries and a display string. pbandk
 * drives encoding, decoding and merging from the companion descriptor, reading it field by field.
 * plus and decodeWith delegate to the generated protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class ModuleLikeUser(
    val likeUsers: List<LikeUser> = emptyList(),
    val displayText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ModuleLikeUser = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: pbandk.MessageDescriptor<ModuleLikeUser>
        get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<ModuleLikeUser> {
        /**
         * A shared empty message, built on first use, with an empty list and an empty string.
         */
        public val defaultInstance: ModuleLikeUser by lazy { ModuleLikeUser() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleLikeUser = ModuleLikeUser.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor to the descriptor still being
         * built, and its property reference tells pbandk where to read the value. like_users is
         * repeated and unpacked, so each LikeUser is written as its own field-1 record and decoded
         * with LikeUser.Companion. display_text has no presence, so an empty string counts as
         * unset.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleLikeUser> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleLikeUser",
                messageClass = ModuleLikeUser::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_users",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<LikeUser>(
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = LikeUser.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "likeUsers",
                        value = ModuleLikeUser::likeUsers
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "displayText",
                        value = ModuleLikeUser::displayText
                    )
                )
            )
    }
}
