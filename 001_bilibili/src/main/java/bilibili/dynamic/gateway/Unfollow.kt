/*
 * Defines an immutable protobuf message holding a title string, a repeated list of
 * UnfollowUserItem messages, a track id string, and any fields the schema does not know. The
 * companion's descriptor maps field numbers 1 to 3 onto the Kotlin properties, and pbandk uses it
 * to encode, decode, size and merge instances.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Unfollow(
    val title: String = "",
    val list: List<UnfollowUserItem> = emptyList(),
    val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns an Unfollow, since this instance's
     * properties cannot change.
     */
    override operator fun plus(other: Message?): Unfollow = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Unfollow> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access, which holds because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Unfollow> {
        /**
         * A shared all-default instance, built on first use.
         */
        val defaultInstance by lazy { Unfollow() }
        override fun decodeWith(u: MessageDecoder): Unfollow = Unfollow.decodeWithImpl(u)

        /**
         * Field 3 uses "TrackId" as both its proto name and its JSON name, so JSON carries that
         * capitalized key while the Kotlin property is trackId.
         */
        override val descriptor: MessageDescriptor<Unfollow> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Unfollow",
            messageClass = Unfollow::class,
            messageCompanion = this@Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor =
                    this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Unfollow::title
                ), FieldDescriptor(
                    messageDescriptor =
                    this@Companion::descriptor,
                    name = "list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<UnfollowUserItem>(FieldDescriptor.Type.Message(UnfollowUserItem.Companion)),
                    jsonName = "list",
                    value = Unfollow::list
                ), FieldDescriptor(
                    messageDescriptor =
                    this@Companion::descriptor,
                    name = "TrackId",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "TrackId",
                    value = Unfollow::trackId
                )
            )
        )
    }
}
