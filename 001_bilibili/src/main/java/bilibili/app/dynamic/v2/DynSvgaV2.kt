/*
 * Holds a message of two strings and a 64-bit count, built on the pbandk protobuf runtime. The
 * companion's descriptor ties each property to its wire number and JSON name. decodeWith turns
 * decoder input into an instance, and the plus operator hands merging to protoMergeImpl below.
 * orDefault gives callers a shared empty instance in place of null.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynSvgaV2(
    val svga: String = "",
    val lastImage: String = "",
    val playTimes: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another DynSvgaV2 takes that message's scalar values; any other message type,
     * or null, returns this unchanged.
     */
    override operator fun plus(other: Message?): DynSvgaV2 = protoMergeImpl(other)

    /**
     * Worked out once, on first read, and then reused; this holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynSvgaV2>
        get() = DynSvgaV2.descriptor

    companion object : Message.Companion<DynSvgaV2> {
        /**
         * Built on first use and then shared by every orDefault call, so it must stay equal to
         * DynSvgaV2().
         */
        val defaultInstance: DynSvgaV2 by lazy { DynSvgaV2() }

        override fun decodeWith(u: MessageDecoder): DynSvgaV2 = DynSvgaV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynSvgaV2> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSvgaV2",
            messageClass = DynSvgaV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "svga",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "svga",
                    value = DynSvgaV2::svga
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "last_image",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lastImage",
                    value = DynSvgaV2::lastImage
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_times",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "playTimes",
                    value = DynSvgaV2::playTimes
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForDynSvgaV2")
fun DynSvgaV2?.orDefault(): DynSvgaV2 = this ?: DynSvgaV2.defaultInstance

/**
 * The result is a copy of plus, so svga, lastImage and playTimes come from plus even where plus
 * holds defaults. Unknown fields from both are joined; where a field number is in both maps, the
 * entry from plus wins.
 */
internal fun DynSvgaV2.protoMergeImpl(plus: pbandk.Message?): DynSvgaV2 = (plus as? DynSvgaV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
