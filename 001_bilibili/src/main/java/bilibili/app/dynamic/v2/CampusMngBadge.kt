/*
 * Defines an immutable protobuf message for a badge, holding three string fields (title, badge URL
 * and upload hint) on the pbandk runtime. The companion's descriptor records each field's wire
 * number, type and JSON name, and the instance members for merging, decoding and sizing all work
 * from that descriptor. The fields have no presence, so an empty string and an absent field cannot
 * be told apart.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMngBadge(
    val title: String = "",
    val badgeUrl: String = "",
    val uploadHintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through protoMergeImpl and returns the result as a
     * CampusMngBadge.
     */
    override operator fun plus(other: Message?): CampusMngBadge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngBadge> get() = Companion.descriptor
    /**
     * Computed once on first read, which holds because every field is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngBadge> {
        val defaultInstance: CampusMngBadge by lazy { CampusMngBadge() }
        override fun decodeWith(u: MessageDecoder): CampusMngBadge = CampusMngBadge.decodeWithImpl(u)
        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor rather
         * than its value, because descriptor is still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<CampusMngBadge> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngBadge",
            messageClass = CampusMngBadge::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = CampusMngBadge::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "badgeUrl",
                    value = CampusMngBadge::badgeUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "upload_hint_msg",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uploadHintMsg",
                    value = CampusMngBadge::uploadHintMsg
                )
            )
        )
    }
}
