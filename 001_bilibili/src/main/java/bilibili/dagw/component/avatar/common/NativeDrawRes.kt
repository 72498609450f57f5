/*
 * Describes a protobuf message with two integer fields, an optional nested ColorConfig and a
 * double, decoded and merged through pbandk. The companion's descriptor maps each property to its
 * field number, wire type and JSON name, and decoding goes through the companion's decodeWith.
 * Instances are immutable data-class values, so the cached size and default instance never go
 * stale.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NativeDrawRes(
    val drawType: Int = 0,
    val fillMode: Int = 0,
    val colorConfig: ColorConfig? = null,
    val edgeWeight: Double = 0.0,
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new NativeDrawRes built by protoMergeImpl from this message and other, rather than
     * changing either one.
     */
    override operator fun plus(other: Message?): NativeDrawRes = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NativeDrawRes> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<NativeDrawRes> {
        /**
         * Every field has its default: both Ints 0, colorConfig null, edgeWeight 0.0 and no
         * unknown fields.
         */
        val defaultInstance: NativeDrawRes by lazy { NativeDrawRes() }

        override fun decodeWith(u: MessageDecoder): NativeDrawRes = NativeDrawRes.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference, so the
         * descriptor is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<NativeDrawRes> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.NativeDrawRes",
                messageClass = NativeDrawRes::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "draw_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "drawType",
                        value = NativeDrawRes::drawType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fill_mode",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fillMode",
                        value = NativeDrawRes::fillMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color_config",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ColorConfig.Companion),
                        jsonName = "colorConfig",
                        value = NativeDrawRes::colorConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "edge_weight",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "edgeWeight",
                        value = NativeDrawRes::edgeWeight
                    ),
                )
            )
    }
}
