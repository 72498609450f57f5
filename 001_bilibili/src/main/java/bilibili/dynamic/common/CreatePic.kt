/*
 * Protobuf message for one picture: a source string, three doubles for width, height and size, and
 * a repeated list of CreatePicTag messages. The companion's descriptor ties each property to its
 * field number and JSON name for pbandk's generic encoding, while decodeWithImpl reads fields back
 * by number and protoMergeImpl combines two instances. Unrecognised fields travel in unknownFields
 * so they survive decode, merge and re-encode.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
data class CreatePic(
    val imgSrc: String = "",
    val imgWidth: Double = 0.0,
    val imgHeight: Double = 0.0,
    val imgSize: Double = 0.0,
    val imgTags: List<CreatePicTag> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging delegates to protoMergeImpl, so a null or non-CreatePic argument returns this
     * instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): CreatePic = protoMergeImpl(other)
    /**
     * Size is computed once per instance on first access; the properties are vals, so the cached
     * value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    override val descriptor: pbandk.MessageDescriptor<CreatePic> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<CreatePic> {
        /**
         * Built lazily; every field holds its default, so it equals what decoding an empty message
         * yields.
         */
        val defaultInstance: CreatePic by lazy { CreatePic() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreatePic = CreatePic.decodeWithImpl(u)

        /**
         * Field numbers here must match the when branches in decodeWithImpl, or decoded values
         * land in the wrong property.
         */
        override val descriptor: pbandk.MessageDescriptor<CreatePic> = run {
            // Capacity 5 matches the five declared fields; unknownFields is not described because
            // it holds no schema field.
            val fields = kotlin.collections.buildList<pbandk.FieldDescriptor<CreatePic, *>>(5) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_src",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgSrc",
                        value = CreatePic::imgSrc
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_width",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgWidth",
                        value = CreatePic::imgWidth
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_height",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgHeight",
                        value = CreatePic::imgHeight
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_size",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgSize",
                        value = CreatePic::imgSize
                    )
                )
                // Repeated message field: each element is encoded with CreatePicTag's own
                // companion.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_tags",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Repeated<CreatePicTag>(pbandk.FieldDescriptor.Type.Message(CreatePicTag.Companion)),
                        jsonName = "imgTags",
                        value = CreatePic::imgTags
                    )
                )
            }
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreatePic",
                messageClass = CreatePic::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

/**
 * Scalars come from plus because copy is called on it; lists are concatenated, e.g. tags [a]
 * merged with [b] give [a, b], and on clashing unknown field numbers the map entry from plus wins.
 */
internal fun CreatePic.protoMergeImpl(plus: pbandk.Message?): CreatePic = (plus as? CreatePic)?.let {
    it.copy(
        imgTags = imgTags + plus.imgTags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Starts every field at its proto default so fields absent from the input keep that default.
 */
internal fun CreatePic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePic {
    var imgSrc: String = ""
    var imgWidth: Double = 0.0
    var imgHeight: Double = 0.0
    var imgSize: Double = 0.0
    // Stays null until field 5 appears; several occurrences of field 5 are appended to the same
    // builder in order.
    var imgTags: pbandk.ListWithSize.Builder<CreatePicTag>? = null

    // readMessage invokes the lambda once per decoded field and returns the unknown fields it
    // collected.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated scalar field keeps only its last value, since each hit overwrites the
            // variable.
            1 -> imgSrc = _fieldValue as String
            2 -> imgWidth = _fieldValue as Double
            3 -> imgHeight = _fieldValue as Double
            4 -> imgSize = _fieldValue as Double
            // The value arrives as a sequence, so packed or split occurrences are both absorbed
            // with addAll.
            5 -> imgTags = (imgTags ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<CreatePicTag>) }
        }
    }

    // fixed turns the builder, or its null when no tags arrived, into the stored imgTags list.
    return CreatePic(imgSrc = imgSrc, imgWidth = imgWidth, imgHeight = imgHeight, imgSize = imgSize, imgTags = pbandk.ListWithSize.Builder.fixed(imgTags), unknownFields = unknownFields)
}
