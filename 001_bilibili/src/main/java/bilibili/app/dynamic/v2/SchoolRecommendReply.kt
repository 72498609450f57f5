/*
 * Holds a decoded reply made of a repeated list of CampusInfo messages for the pbandk protobuf
 * runtime. The companion descriptor ties proto field 1, "items", to the items property. Decoding
 * and merging go through the generated decodeWithImpl and protoMergeImpl helpers that this
 * descriptor drives.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SchoolRecommendReply(
    public val items: List<CampusInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into a new instance; with protobuf merge rules the repeated items
     * lists are concatenated.
     */
    override operator fun plus(other: Message?): SchoolRecommendReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SchoolRecommendReply> get() = Companion.descriptor

    /**
     * The size is computed once per instance and then cached, which holds because every property
     * is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SchoolRecommendReply> {
        /**
         * The default is an instance with no items and no unknown fields, created on first access.
         */
        public val defaultInstance: SchoolRecommendReply by lazy { SchoolRecommendReply() }

        override fun decodeWith(u: MessageDecoder): SchoolRecommendReply = SchoolRecommendReply.decodeWithImpl(u)

        /**
         * Each element is written as its own tag and message (packed = false), and the JSON key is
         * also "items".
         */
        override val descriptor: MessageDescriptor<SchoolRecommendReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolRecommendReply",
                messageClass = SchoolRecommendReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CampusInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusInfo), packed = false),
                        jsonName = "items",
                        value = SchoolRecommendReply::items
                    )
                )
            )
    }
}
