/*
 * Holds one protobuf message as an immutable Kotlin value for pbandk, the Kotlin protobuf library.
 * The companion's descriptor ties each constructor property to its wire field number, protobuf
 * type and JSON name, and pbandk's generic code reads that table to encode and decode. Decoding
 * goes in through the companion's decodeWith, which passes the decoder to decodeWithImpl. Merging
 * goes through plus into protoMergeImpl, and the encoded size is cached after its first use.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every property defaults to the proto3 zero value: empty strings, 0L, false, and null for the
 * nested dimension. So MdlDynUGCSeason() with no arguments is the empty message. unknownFields is
 * keyed by field number and holds decoded fields whose numbers are not among the fifteen listed in
 * the descriptor.
 */
@Export
data class MdlDynUGCSeason(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val id: Long = 0L,
    val inlineURL: String = "",
    val canPlay: Boolean = false,
    val playIcon: String = "",
    val avid: Long = 0L,
    val cid: Long = 0L,
    val dimension: bilibili.app.dynamic.v2.Dimension? = null,
    val duration: Long = 0L,
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines this message with another through protoMergeImpl. The return type is narrowed from
     * pbandk.Message to MdlDynUGCSeason, so callers can chain merges without casting back.
     */
    override operator fun plus(other: pbandk.Message?): MdlDynUGCSeason = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance shares the one descriptor built there instead
     * of building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.MdlDynUGCSeason>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused. This holds only because every constructor property
     * is a val, so the size cannot change after construction. Any mutable field added later would
     * leave the cached size stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the pbandk Message.Companion for this type, so code that holds only the
     * companion can decode or describe the message.
     */
    companion object : pbandk.Message.Companion<bilibili.app.dynamic.v2.MdlDynUGCSeason> {
        /**
         * Built lazily on first use and equal to a message with every field at its default value.
         */
        val defaultInstance: bilibili.app.dynamic.v2.MdlDynUGCSeason by lazy { MdlDynUGCSeason() }
        /**
         * Decoding has no logic here. It hands the decoder to decodeWithImpl and returns the new
         * instance.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.app.dynamic.v2.MdlDynUGCSeason = MdlDynUGCSeason.decodeWithImpl(u)

        /**
         * Each entry pairs a property with its wire number, protobuf name, type and JSON name. For
         * example, field 4 has the protobuf name cover_left_text_1, the JSON name coverLeftText1
         * and the property coverLeftText1. Field 8 keeps inlineURL in all three spellings. id,
         * avid, cid and duration are Int64. dimension is a nested message read through
         * Dimension.Companion. messageDescriptor is passed as the property reference
         * this::descriptor because the descriptor is still being built when this list is
         * evaluated. Keep the field numbers stable, because changing one breaks compatibility with
         * data already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.MdlDynUGCSeason> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynUGCSeason",
                messageClass = bilibili.app.dynamic.v2.MdlDynUGCSeason::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::cover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::uri
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::coverLeftText1
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::coverLeftText2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText3",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::coverLeftText3
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::id
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inlineURL",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineURL",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::inlineURL
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::canPlay
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::playIcon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::avid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::cid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.Dimension.Companion),
                        jsonName = "dimension",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::dimension
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::duration
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = bilibili.app.dynamic.v2.MdlDynUGCSeason::jumpUrl
                    )
                )
            )
    }
}
