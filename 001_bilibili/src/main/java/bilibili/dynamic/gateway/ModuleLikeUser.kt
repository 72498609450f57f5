/*
 * Holds a protobuf message pairing a list of LikeUser entries with a display string, and describes
 * it to pbandk so it can be encoded, decoded, merged and sized. The companion's descriptor ties
 * each property to its wire number and JSON name, and the instance members pass merging and
 * decoding to pbandk helpers that read that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ModuleLikeUser(
    val `likeUsers`: List<LikeUser> = emptyList(),
    val `displayText`: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): ModuleLikeUser = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so every instance shares one object instead of building
     * its own.
     */
    public override val descriptor: MessageDescriptor<ModuleLikeUser> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleLikeUser> {
        public val defaultInstance: ModuleLikeUser by lazy { ModuleLikeUser() }

        /**
         * Called by pbandk whenever this message is read, whether at top level or nested inside
         * another message.
         */
        public override fun decodeWith(u: MessageDecoder): ModuleLikeUser = ModuleLikeUser.decodeWithImpl(u)

        /**
         * messageDescriptor takes a property reference rather than a value because the descriptor
         * is still being built at this point. like_users is repeated and not packed, so each
         * LikeUser is written as its own tagged entry, and decoding appends the entries in the
         * order they arrive.
         */
        public override val descriptor: MessageDescriptor<ModuleLikeUser> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleLikeUser",
            messageClass = ModuleLikeUser::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_users",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<LikeUser>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = LikeUser
                        ),
                        packed = false
                    ),
                    jsonName = "likeUsers",
                    value = ModuleLikeUser::likeUsers
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "display_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "displayText",
                    value = ModuleLikeUser::displayText
                )
            )
        )
    }
}
