/*
 * Carries four 64-bit playback parameters, qn, fnver, fnval and force_host, as a pbandk protobuf
 * message. Its merge is defined at the end of the file, and decoding and sizing go through the
 * companion's descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Every field is a Long defaulting to 0. There are no nested messages or lists, so merging has
 * nothing to recurse into.
 */
@Export
data class PlayParam(
    val qn: Long = 0L,
    val fnver: Long = 0L,
    val fnval: Long = 0L,
    val forceHost: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merge operator backed by protoMergeImpl below.
     */
    override operator fun plus(other: Message?): PlayParam = protoMergeImpl(other)
    /**
     * Shared descriptor taken from the companion.
     */
    override val descriptor: MessageDescriptor<PlayParam> get() = PlayParam.descriptor
    /**
     * Encoded size, computed once on first read and cached for this immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion pbandk uses to decode PlayParam and reach its descriptor.
     */
    companion object : Message.Companion<PlayParam> {
        /**
         * Lazily created instance with all four fields at 0.
         */
        val defaultInstance: PlayParam by lazy { PlayParam() }
        /**
         * Delegates decoding to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PlayParam = PlayParam.decodeWithImpl(u)

        /**
         * Tags 1–4, all Int64, which is why the properties are Long.
         */
        override val descriptor: MessageDescriptor<PlayParam> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PlayParam",
                messageClass = PlayParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "qn",
                        value = PlayParam::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fnver",
                        value = PlayParam::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fnval",
                        value = PlayParam::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "forceHost",
                        value = PlayParam::forceHost
                    )
                )
            )
    }
}

/**
 * For a null or non-PlayParam argument, this is returned as is. Otherwise the result is plus with
 * each field as plus has it. For example, qn 5 here and 7 in plus gives 7, and 5 in plus with 0
 * here gives 5.
 */
internal fun PlayParam.protoMergeImpl(plus: Message?): PlayParam = (plus as? PlayParam)?.let {
    // Only unknownFields draws on both sides. Entries from plus replace this side's entries under
    // the same tag, and the rest are kept.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
