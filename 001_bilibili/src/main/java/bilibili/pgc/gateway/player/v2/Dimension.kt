/*
 * Holds a video frame's width, height and rotate flag as a protobuf message. The companion
 * descriptor maps these three fields to numbers 1 to 3, and pbandk uses it for encoding and size
 * calculation. decodeWithImpl builds an instance from the wire, and protoMergeImpl combines two
 * instances. The class's plus and the companion's decodeWith delegate to those two functions.
 */
@file:Suppress("REDUNDANT_PROJECTION", "RESERVED_MEMBER_INSIDE_INLINE_CLASS", "RESERVED_MEMBER_INSIDE_VALUE_CLASS")

package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
public data class Dimension(
    /**
     * 宽
     */
    public val width: Int = 0,
    /**
     * 高
     */
    public val height: Int = 0,
    /**
     * 是否需要旋转
     */
    public val rotate: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging delegates to protoMergeImpl, so the result carries the other message's dimensions.
     */
    override operator fun plus(other: pbandk.Message?): Dimension = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Dimension>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because no field can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Dimension> {
        public val defaultInstance: Dimension by lazy { Dimension() }
        override fun decodeWith(u: pbandk.MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Dimension> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each field descriptor points back to the companion's descriptor through a
                    // property reference, because that descriptor is still being built while this
                    // list is filled.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "width",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "width",
                            value = Dimension::width
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "height",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "height",
                            value = Dimension::height
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rotate",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "rotate",
                            value = Dimension::rotate
                        )
                    )
                }
            )
    }
}

/**
 * Every scalar field is taken from the incoming message, even when it is the default 0: merging
 * Dimension(1920, 1080, 0) with Dimension(1280, 720, 1) gives 1280 by 720 with rotate 1. A null or
 * non-Dimension argument returns this unchanged. Unknown fields are combined, and the incoming
 * entry wins when both share a field number.
 */
internal fun Dimension.protoMergeImpl(plus: pbandk.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Dimension.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Dimension {
    // Fields absent from the input keep these zero defaults.
    var width: Int = 0
    var height: Int = 0
    var rotate: Int = 0

    // readMessage calls the callback for each field in the descriptor and returns the others as
    // unknown fields. A field number seen twice is assigned twice, so the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Int
            2 -> height = _fieldValue as Int
            3 -> rotate = _fieldValue as Int
        }
    }

    return Dimension(width = width, height = height, rotate = rotate, unknownFields = unknownFields)
}
