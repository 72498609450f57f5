/*
 * Carries five 32-bit playback parameters, qn, fnver, fnval, force_host and fourk, as a pbandk
 * protobuf message. Its merge is defined at the end of the file, and decoding, sizing and field
 * access go through the companion's descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Unlike PlayParam's Long fields, these are Int, so a PlayParam value above Int.MAX_VALUE would
 * not fit here without narrowing. All fields default to 0, and there is no nested message.
 */
@Export
data class PreloadPlayParam(
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merge operator delegating to protoMergeImpl below.
     */
    override operator fun plus(other: Message?): PreloadPlayParam = protoMergeImpl(other)
    /**
     * Returns the descriptor shared by every PreloadPlayParam.
     */
    override val descriptor: MessageDescriptor<PreloadPlayParam> get() = PreloadPlayParam.descriptor
    /**
     * Encoded size, computed on first use and cached because the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion serving as the pbandk decoder and descriptor holder for this type.
     */
    companion object : Message.Companion<PreloadPlayParam> {
        /**
         * All-zero instance, created lazily on first access.
         */
        val defaultInstance: PreloadPlayParam by lazy { PreloadPlayParam() }
        /**
         * Decoding entry point, leaving the reading of tags to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PreloadPlayParam = PreloadPlayParam.decodeWithImpl(u)

        /**
         * Tags 1–5, all Int32. fourk is tag 5 and has no counterpart in PlayParam, so the two
         * messages share tags 1–4 but not their wire types.
         */
        override val descriptor: MessageDescriptor<PreloadPlayParam> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PreloadPlayParam",
                messageClass = PreloadPlayParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = PreloadPlayParam::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = PreloadPlayParam::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = PreloadPlayParam::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = PreloadPlayParam::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fourk",
                        value = PreloadPlayParam::fourk
                    )
                )
            )
    }
}

/**
 * A null or foreign message leaves this unchanged. Otherwise every field comes from plus. For
 * example, fourk 1 here and 0 in plus gives 0.
 */
internal fun PreloadPlayParam.protoMergeImpl(plus: Message?): PreloadPlayParam = (plus as? PreloadPlayParam)?.let {
    // The unknown-field maps are summed, with plus's entry winning when both sides hold the same
    // tag.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
