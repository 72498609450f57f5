/*
 * Defines a protobuf message of five string fields, numbered one to five, on the pbandk runtime.
 * The companion's descriptor ties each property to its wire number and JSON name. Decoding runs
 * through decodeWithImpl, which gathers field values from the decoder and then builds one
 * immutable instance. Merging with plus runs through protoMergeImpl. Field numbers the descriptor
 * does not list are kept in unknownFields.
 */
package bilibili.dynamic.common

@pbandk.Export
public data class OnlyFansDndSetting(
    val title: String = "",
    val popTitle: String = "",
    val popDesc: String = "",
    val popPicture: String = "",
    val popBtnText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): OnlyFansDndSetting = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OnlyFansDndSetting> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val, so
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<OnlyFansDndSetting> {
        /**
         * Created on first use, with all five strings empty and no unknown fields.
         */
        public val defaultInstance: OnlyFansDndSetting by lazy { OnlyFansDndSetting() }
        override fun decodeWith(u: pbandk.MessageDecoder): OnlyFansDndSetting = decodeWithImpl(u)
        /**
         * The numbers given here must match the branches in decodeWithImpl, or a field would
         * decode into the wrong property or be dropped.
         */
        override val descriptor: pbandk.MessageDescriptor<OnlyFansDndSetting> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.dynamic.common.OnlyFansDndSetting",
                    messageClass = OnlyFansDndSetting::class,
                    messageCompanion = this,
                    fields = listOf(
                    pbandk.FieldDescriptor<OnlyFansDndSetting, kotlin.String>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OnlyFansDndSetting::title
                    ),
                    pbandk.FieldDescriptor<OnlyFansDndSetting, kotlin.String>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pop_title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popTitle",
                        value = OnlyFansDndSetting::popTitle
                    ),
                    pbandk.FieldDescriptor<OnlyFansDndSetting, kotlin.String>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pop_desc",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popDesc",
                        value = OnlyFansDndSetting::popDesc
                    ),
                    pbandk.FieldDescriptor<OnlyFansDndSetting, kotlin.String>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pop_picture",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popPicture",
                        value = OnlyFansDndSetting::popPicture
                    ),
                    pbandk.FieldDescriptor<OnlyFansDndSetting, kotlin.String>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pop_btn_text",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popBtnText",
                        value = OnlyFansDndSetting::popBtnText
                    )
                )
                )
    }
}

/**
 * When plus is this same message type, the result takes all five strings from plus, even empty
 * ones. It joins both unknownFields maps, and entries from plus replace those under the same field
 * number. Null or any other message type returns this unchanged.
 */
internal fun OnlyFansDndSetting.protoMergeImpl(plus: pbandk.Message?): OnlyFansDndSetting = (plus as? OnlyFansDndSetting)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OnlyFansDndSetting.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OnlyFansDndSetting {
    // Each field starts empty, so a field missing from the input decodes to an empty string.
    var title: String = ""
    var popTitle: String = ""
    var popDesc: String = ""
    var popPicture: String = ""
    var popBtnText: String = ""

    // The callback runs once for each field read, so if a number appears twice, the later value
    // overwrites the earlier one. Numbers other than one to five match no branch here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring this field as a string, so the decoder
            // hands over a String.
            1 -> title = _fieldValue as String
            2 -> popTitle = _fieldValue as String
            3 -> popDesc = _fieldValue as String
            4 -> popPicture = _fieldValue as String
            5 -> popBtnText = _fieldValue as String
        }
    }

    return OnlyFansDndSetting(title = title, popTitle = popTitle, popDesc = popDesc, popPicture = popPicture, popBtnText = popBtnText, unknownFields = unknownFields)
}
