/*
 * Holds one formula as LaTeX text, an optional inline-image setting and raw image bytes, as a
 * pbandk protobuf message. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl. The companion's descriptor ties field numbers 1 to 3 to the three properties for
 * encoding, size and JSON.
 */
package bilibili.dynamic.common

import pbandk.ByteArr
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FormulaNode(
    val latexContent: String = "",
    val imageSpec: ImgInlineCfg? = null,
    val pngImageData: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FormulaNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FormulaNode> get() = Companion.descriptor
    /**
     * Computed on first read and then kept; every property of the instance is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FormulaNode> {
        /**
         * One shared all-defaults instance, built on first access.
         */
        val defaultInstance: FormulaNode by lazy { FormulaNode() }
        override fun decodeWith(u: MessageDecoder): FormulaNode = FormulaNode.decodeWithImpl(u)

        /**
         * The numbers and types declared here must match the when branches in decodeWithImpl,
         * because the decoder hands each value over by number and the casts there expect these
         * types.
         */
        override val descriptor: MessageDescriptor<FormulaNode> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.FormulaNode",
                messageClass = FormulaNode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "latex_content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "latexContent",
                        value = FormulaNode::latexContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_spec",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ImgInlineCfg
                        ),
                        jsonName = "imageSpec",
                        value = FormulaNode::imageSpec
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "png_image_data",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "pngImageData",
                        value = FormulaNode::pngImageData
                    )
                )
            )
    }
}

/**
 * The copy is made of the other message, so its latexContent and pngImageData win. For example,
 * this "a" plus other "b" gives "b". A null or non-FormulaNode argument returns this unchanged.
 */
internal fun FormulaNode.protoMergeImpl(plus: pbandk.Message?): FormulaNode = (plus as? FormulaNode)?.let {
    it.copy(
        imageSpec = imageSpec?.plus(plus.imageSpec) ?: plus.imageSpec,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FormulaNode.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FormulaNode {
    var latexContent: String = ""
    var imageSpec: ImgInlineCfg? = null
    var pngImageData: ByteArr = ByteArr.empty

    // The lambda runs once per field number found in the descriptor; readMessage returns the
    // remaining fields, which are kept for re-encoding.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> latexContent = _fieldValue as String
            // A later occurrence of field 2 replaces an earlier one, because this assignment does
            // not merge them.
            2 -> imageSpec = _fieldValue as ImgInlineCfg
            3 -> pngImageData = _fieldValue as ByteArr
        }
    }

    return FormulaNode(latexContent = latexContent, imageSpec = imageSpec, pngImageData = pngImageData, unknownFields = unknownFields)
}
