/*
 * A pbandk protobuf message for a topic list request, carrying a campus id and an offset string.
 * The companion descriptor maps campusId to field 1 as int64 and offset to field 2 as string. The
 * instance descriptor getter returns that shared object.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class TopicListReq(
    public val campusId: Long = 0L,
    public val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and returns a TopicListReq.
     */
    override operator fun plus(other: Message?): TopicListReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TopicListReq> get() = Companion.descriptor

    /**
     * Cached on first access, which is valid because both fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopicListReq> {
        /**
         * Created once on demand, with campusId 0 and offset at its empty default.
         */
        public val defaultInstance: TopicListReq by lazy { TopicListReq() }

        override fun decodeWith(u: MessageDecoder): TopicListReq = TopicListReq.decodeWithImpl(u)

        /**
         * Entries pass a reference to descriptor rather than its value because the property is not
         * yet assigned while this list is being built.
         */
        public override val descriptor: MessageDescriptor<TopicListReq> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.TopicListReq",
                TopicListReq::class,
                this,
                buildList(2) {
                    // The proto name campus_id becomes the JSON name campusId, and the Long is
                    // typed as int64.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "campus_id",
                            1,
                            FieldDescriptor.Type.Primitive.Int64(),
                            TopicListReq::campusId,
                            jsonName = "campusId"
                        )
                    )
                    // Field 2 is a proto string that keeps offset as both its proto name and its
                    // JSON name.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "offset",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            TopicListReq::offset,
                            jsonName = "offset"
                        )
                    )
                }
            )
    }
}
