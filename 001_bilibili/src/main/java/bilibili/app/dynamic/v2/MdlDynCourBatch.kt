/*
 * Holds one protobuf message of seventeen fields (mostly strings and Int64 values, two booleans
 * and one nested VideoBadge) and connects it to the pbandk runtime so it can be decoded, merged,
 * sized and encoded. The data class stores the values with proto3 zero defaults. Its companion
 * supplies the decode entry point and the descriptor that maps each property to a wire number and
 * a JSON name. Encoding and JSON handling reach the properties through the descriptor's property
 * references, so the constructor parameters and the descriptor's field list must stay in step.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every property defaults to its proto3 zero value: an empty string, false, 0, or null for the
 * nested badge. A call with no arguments therefore yields the all-default message. The
 * unknownFields map is keyed by field number. It holds tags that the descriptor does not list, so
 * data from a newer schema is kept rather than dropped.
 */
@Export
data class MdlDynCourBatch(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val text2: String = "",
    val badge: VideoBadge? = null,
    val playIcon: String = "",
    val canPlay: Boolean = false,
    val isPreview: Boolean = false,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val avid: Long = 0,
    val cid: Long = 0,
    val epid: Long = 0,
    val duration: Long = 0,
    val seasonId: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a new MdlDynCourBatch rather than
     * changing this one, since every property is a val. The parameter is nullable, so callers may
     * pass null.
     */
    override operator fun plus(other: pbandk.Message?): MdlDynCourBatch = protoMergeImpl(other)
    /**
     * Forwards to the one companion descriptor, so all instances share a single field table
     * instead of each building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<MdlDynCourBatch> get() = Companion.descriptor
    /**
     * The encoded size is worked out by the pbandk default on first read and then cached for this
     * instance. The cache stays correct because the constructor properties are vals. An instance
     * made with copy() is a new object and gets its own uncomputed lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion, so the type name can stand where pbandk expects
     * a decoder. Type.Message(VideoBadge) below relies on VideoBadge's companion in the same way.
     */
    companion object : pbandk.Message.Companion<MdlDynCourBatch> {
        /**
         * Built only on first access and then reused. It carries every default listed in the
         * constructor: empty strings, false, zeros, a null badge and no unknown fields.
         */
        val defaultInstance: MdlDynCourBatch by lazy { MdlDynCourBatch() }
        /**
         * The decoding itself is delegated to decodeWithImpl, which receives the decoder
         * unchanged.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): MdlDynCourBatch = MdlDynCourBatch.decodeWithImpl(u)

        /**
         * Each entry pairs a snake_case proto name and wire number with a lowerCamel JSON name and
         * a property reference. For example, number 10 is named "cover_left_text_1", has the JSON
         * name "coverLeftText1" and reads coverLeftText1. The numbers run from 1 to 17 in
         * constructor order. Under protobuf rules, renumbering an entry breaks compatibility with
         * data already encoded. messageDescriptor is given as the reference this::descriptor
         * rather than a value, because this property is still being initialized while the list is
         * built. Adding a field needs both a constructor parameter and a matching entry here.
         */
        override val descriptor: pbandk.MessageDescriptor<MdlDynCourBatch> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynCourBatch",
                messageClass = MdlDynCourBatch::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynCourBatch::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynCourBatch::cover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynCourBatch::uri
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text1",
                        value = MdlDynCourBatch::text1
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_2",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text2",
                        value = MdlDynCourBatch::text2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(VideoBadge),
                        jsonName = "badge",
                        value = MdlDynCourBatch::badge
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynCourBatch::playIcon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = MdlDynCourBatch::canPlay
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = MdlDynCourBatch::isPreview
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = MdlDynCourBatch::coverLeftText1
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = MdlDynCourBatch::coverLeftText2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText3",
                        value = MdlDynCourBatch::coverLeftText3
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = MdlDynCourBatch::avid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = MdlDynCourBatch::cid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = MdlDynCourBatch::epid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MdlDynCourBatch::duration
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = MdlDynCourBatch::seasonId
                    )
                )
            )
    }
}
