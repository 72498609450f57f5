/*
 * Defines an immutable protobuf message for a campus-management detail reply as a pbandk data
 * class. It holds a list of CampusMngItem entries, two hint-message strings, a campus id and a
 * campus name, each defaulting to empty or 0L. The companion's descriptor ties each property to
 * its proto field number, proto name and JSON name. Decoding goes through decodeWithImpl and
 * merging through protoMergeImpl. Field numbers not in the descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class CampusMngDetailReply(
    val items: List<CampusMngItem> = emptyList(),
    val topHintBarMsg: String = "",
    val bottomSubmitHintMsg: String = "",
    val campusId: Long = 0L,
    val campusName: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a CampusMngDetailReply produced by protoMergeImpl from this message and other, so
     * the result keeps the concrete type even though other is typed as any Message.
     */
    override operator fun plus(other: pbandk.Message?): CampusMngDetailReply = protoMergeImpl(other)
    /**
     * The encoded size is computed on first access and then cached, which holds because every
     * property is a val; copy() creates a new instance with its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor, so field metadata is shared rather than
     * rebuilt per message.
     */
    override val descriptor: pbandk.MessageDescriptor<CampusMngDetailReply> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<CampusMngDetailReply> {
        /**
         * Created lazily on first use, with every field at its default, which matches what a
         * proto3 message with no fields set represents.
         */
        val defaultInstance: CampusMngDetailReply by lazy { CampusMngDetailReply() }
        /**
         * Entry point for reading this type from a pbandk decoder; the parsing itself is delegated
         * to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CampusMngDetailReply = CampusMngDetailReply.decodeWithImpl(u)

        /**
         * Numbers 1 to 5 fix the wire format, so renumbering a field or changing its type breaks
         * existing encoded data. items is repeated with CampusMngItem elements, campusId is Int64,
         * and the other three fields are strings.
         */
        override val descriptor: pbandk.MessageDescriptor<CampusMngDetailReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngDetailReply",
                messageClass = CampusMngDetailReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<CampusMngItem>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusMngItem)),
                        jsonName = "items",
                        value = CampusMngDetailReply::items
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_hint_bar_msg",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topHintBarMsg",
                        value = CampusMngDetailReply::topHintBarMsg
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_submit_hint_msg",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bottomSubmitHintMsg",
                        value = CampusMngDetailReply::bottomSubmitHintMsg
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusMngDetailReply::campusId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = CampusMngDetailReply::campusName
                    )
                )
            )
    }
}
