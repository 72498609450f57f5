/*
 * Defines the immutable protobuf reply to a school search, holding a list of CampusInfo results
 * and an optional SearchToast, and registers it with pbandk through the companion's descriptor.
 * Decoding, merging and size calculation are handed to pbandk helpers driven by that field list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SchoolSearchReply(
    val items: List<CampusInfo> = emptyList(),
    val toast: SearchToast? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SchoolSearchReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SchoolSearchReply> get() = Companion.descriptor
    /**
     * Cached lazily, because the message is immutable: the first access computes the size and
     * later accesses reuse it.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SchoolSearchReply> {
        /**
         * Built lazily as an empty reply with no items and a null toast.
         */
        val defaultInstance by lazy { SchoolSearchReply() }
        override fun decodeWith(u: MessageDecoder): SchoolSearchReply = decodeWithImpl(u)
        /**
         * items is field 1, a non-packed repeated message, so each CampusInfo is written as its
         * own entry; toast is field 2 and stays null when absent.
         */
        override val descriptor: MessageDescriptor<SchoolSearchReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolSearchReply",
                messageClass = SchoolSearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CampusInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusInfo), packed = false),
                        jsonName = "items",
                        value = SchoolSearchReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = SearchToast),
                        jsonName = "toast",
                        value = SchoolSearchReply::toast
                    )
                )
            )
    }
}
