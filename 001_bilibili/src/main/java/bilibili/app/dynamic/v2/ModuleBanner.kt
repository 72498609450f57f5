/*
 * Models a protobuf message for a banner: a title, a banner type, a dislike text and icon, and an
 * optional user payload held in a one-of. The message is encoded, decoded and merged through
 * pbandk. The companion's descriptor lists each property with its field number and wire type, and
 * pbandk's generic machinery walks that list for every operation. The user payload reaches the
 * descriptor through the derived user property rather than through the item holder itself.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class ModuleBanner(
    public val title: String = "",
    public val type: ModuleBannerType = ModuleBannerType.fromValue(0),
    public val dislikeText: String = "",
    public val dislikeIcon: String = "",
    public val item: Item<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl, the merge helper pbandk pairs with this message type.
     */
    override operator fun plus(other: pbandk.Message?): ModuleBanner = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ModuleBanner> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on every property being an immutable
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Yields the payload only when item is the User case, otherwise null; the descriptor reads
     * field 3 through this accessor.
     */
    public val user: ModuleBannerUser? get() = (item as? Item.User)?.value

    /**
     * One-of holder whose only case is User, so item is either null or a User.
     */
    public sealed class Item<V>(value: V) : pbandk.Message.OneOf<V>(value) {
        public class User(user: ModuleBannerUser) : Item<ModuleBannerUser>(user)
    }

    public companion object : pbandk.Message.Companion<ModuleBanner> {
        /**
         * Field numbers are the wire identifiers: title 1, type 2, user 3 as a one-of member,
         * dislike_text 4, dislike_icon 5. Renumbering any of them breaks compatibility with
         * already encoded data.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleBanner> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleBanner",
                messageClass = ModuleBanner::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleBanner::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = ModuleBannerType),
                        jsonName = "type",
                        value = ModuleBanner::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUser),
                        oneofMember = true,
                        jsonName = "user",
                        value = ModuleBanner::user
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_text",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dislikeText",
                        value = ModuleBanner::dislikeText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_icon",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dislikeIcon",
                        value = ModuleBanner::dislikeIcon
                    )
                )
            )

        /**
         * Shared empty message with every field at its default, built lazily on first use.
         */
        public val defaultInstance: ModuleBanner by lazy { ModuleBanner() }
        /**
         * Delegates decoding to decodeWithImpl, which builds a ModuleBanner from the decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleBanner = ModuleBanner.decodeWithImpl(u)
    }
}
