/*
 * Models a protobuf reply, bilibili.app.view.v1.GetUserReply, as an immutable data class for the
 * pbandk runtime, carrying a repeated list of User messages and a title string. The companion's
 * descriptor maps each property to its wire number, proto name and JSON name. Instances and the
 * companion share that one descriptor, and decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "ACTUAL_WITHOUT_EXPECT",
    "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE",
    "ACTUAL_TYPE_ALIAS_WITH_COMPLEX_SUBSTITUTION",
    "ACTUAL_ANNOTATIONS_NOT_MATCH_EXPECT",
    "NOTHING_TO_INLINE"
)
data class GetUserReply(
    val likeList: List<User> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Size is worked out on first read and then cached for this instance, so encoding the same
     * object again does not recount it.
     */
    override val protoSize by lazy { super.protoSize }
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor get() = GetUserReply.descriptor
    companion object : Message.Companion<GetUserReply> {
        val defaultInstance: GetUserReply by lazy { GetUserReply() }
        override fun decodeWith(u: MessageDecoder) = GetUserReply.decodeWithImpl(u)
        /**
         * Each field points back via the property reference this::descriptor because descriptor is
         * still being initialized here; like_list uses tag 1 with each User written as a nested
         * message, and title uses tag 2.
         */
        override val descriptor: MessageDescriptor<GetUserReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.GetUserReply",
            messageClass = GetUserReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<User>(valueType = FieldDescriptor.Type.Message(messageCompanion = User)),
                    jsonName = "likeList",
                    value = GetUserReply::likeList
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = GetUserReply::title
                )
            )
        )
    }
}
