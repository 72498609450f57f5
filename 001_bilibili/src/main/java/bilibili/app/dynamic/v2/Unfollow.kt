/*
 * Defines an immutable protobuf message with a title, a repeated list of UnfollowUserItem messages
 * and a tracking string, numbered 1 to 3. Its companion descriptor is the one table that pbandk's
 * generic code uses to decode, encode, merge and size it. So the wire numbers and JSON keys come
 * from the field entries, not from the Kotlin property names, and plus and decodeWith only pass
 * the work on to that code.
 */
package bilibili.app.dynamic.v2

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
    override operator fun plus(other: Message?): Unfollow = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Unfollow> get() = Companion.descriptor
    /**
     * The size is cached on first read, and it can never go stale because the list and both
     * strings are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Unfollow> {
        val defaultInstance: Unfollow by lazy { Unfollow() }

        override fun decodeWith(u: MessageDecoder): Unfollow = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Unfollow> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Unfollow",
                messageClass = Unfollow::class,
                messageCompanion = Companion,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Unfollow::title
                        )
                    )
                    // Each item in list is encoded as a nested UnfollowUserItem message repeated
                    // under number 2, so an empty list puts nothing on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<UnfollowUserItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = UnfollowUserItem.Companion)
                            ),
                            jsonName = "list",
                            value = Unfollow::list
                        )
                    )
                    // This entry uses TrackId as both the proto name and the JSON key, so JSON
                    // carries TrackId even though the Kotlin property is trackId.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "TrackId",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "TrackId",
                            value = Unfollow::trackId
                        )
                    )
                }
            )
    }
}
