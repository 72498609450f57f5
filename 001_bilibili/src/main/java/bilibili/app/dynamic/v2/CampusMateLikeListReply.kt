/*
 * Defines a protobuf message whose only field is a repeated list of ModuleAuthor messages, on the
 * pbandk runtime. The companion's descriptor drives decoding, size and merging, and the data class
 * stays immutable.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CampusMateLikeListReply(
    val list: List<ModuleAuthor> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {


    override operator fun plus(other: Message?): CampusMateLikeListReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMateLikeListReply> get() = Companion.descriptor
    /**
     * The size is cached after the first read, which stays correct since list and unknownFields
     * are never reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }


    public companion object : Message.Companion<CampusMateLikeListReply> {

        /**
         * The default instance is created on first access and then shared; it holds an empty list
         * and no unknown fields.
         */
        public val defaultInstance: CampusMateLikeListReply by lazy { CampusMateLikeListReply() }

        override fun decodeWith(u: MessageDecoder): CampusMateLikeListReply = decodeWithImpl(u)

        /**
         * Field 1 is repeated, and each element is decoded as a message through the ModuleAuthor
         * companion.
         */
        override val descriptor: MessageDescriptor<CampusMateLikeListReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMateLikeListReply",
                messageClass = CampusMateLikeListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ModuleAuthor>(FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor)),
                        jsonName = "list",
                        value = CampusMateLikeListReply::list
                    )
                )
            )
    }
}
