/*
 * Wraps an optional Pic as field 1 of a pbandk protobuf message and keeps unrecognised fields
 * alongside it. The descriptor declares pic as a nested message type, so generic code can encode
 * and decode it through Pic's companion. decodeWithImpl builds an instance from decoder callbacks,
 * and protoMergeImpl backs plus.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
data class LineParagraph(
    val pic: bilibili.dynamic.common.Pic? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LineParagraph = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LineParagraph> get() = Companion.descriptor
    /**
     * Computed on first access and cached for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<LineParagraph> {
        val defaultInstance: LineParagraph by lazy { LineParagraph() }
        override fun decodeWith(u: pbandk.MessageDecoder): LineParagraph = LineParagraph.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<LineParagraph> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.LineParagraph",
                messageClass = LineParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.Pic),
                        jsonName = "pic",
                        value = LineParagraph::pic
                    )
                )
            )
    }
}

internal fun LineParagraph.protoMergeImpl(plus: pbandk.Message?): LineParagraph = (plus as? LineParagraph)?.let {
    it.copy(
        pic = pic?.plus(plus.pic) ?: plus.pic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun LineParagraph.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LineParagraph {
    var pic: bilibili.dynamic.common.Pic? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field-1 value replaces whatever this lambda stored before, and with no field 1
            // present, pic stays null.
            1 -> pic = _fieldValue as bilibili.dynamic.common.Pic
        }
    }

    return LineParagraph(pic = pic, unknownFields = unknownFields)
}
