/*
 * Defines a protobuf message that holds an optional DynamicItem as field 1 and an int32 rtype as
 * field 2, plus any unknown fields kept from decoding. The companion's descriptor lists both
 * fields with their numbers, types and getters. Decoding is delegated to decodeWithImpl and
 * merging to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MdlDynForward(
    val item: DynamicItem? = null,
    val rtype: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns MdlDynForward through protoMergeImpl, so a + b keeps the concrete type.
     */
    override operator fun plus(other: Message?): MdlDynForward = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynForward>
        get() = Companion.descriptor

    /**
     * The size from the Message default is computed on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
    )
    public companion object : Message.Companion<MdlDynForward> {
        /**
         * This shared instance holds all defaults: item null, rtype 0 and no unknown fields.
         */
        public val defaultInstance: MdlDynForward by lazy { MdlDynForward() }

        override fun decodeWith(u: MessageDecoder): MdlDynForward = decodeWithImpl(u)

        /**
         * The descriptor is built when the companion initializes, and each field receives
         * this@Companion::descriptor as a property reference rather than a value, so it can point
         * back to this descriptor.
         */
        public override val descriptor: MessageDescriptor<MdlDynForward> =
            MessageDescriptor<MdlDynForward>(
                fullName = "bilibili.dynamic.gateway.MdlDynForward",
                messageClass = MdlDynForward::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field 1 is a nested message decoded through the DynamicItem companion, and
                    // it is null when absent.
                    add(
                        FieldDescriptor<MdlDynForward, DynamicItem?>(
                            this@Companion::descriptor,
                            "item",
                            1,
                            FieldDescriptor.Type.Message<DynamicItem>(messageCompanion = DynamicItem),
                            MdlDynForward::item,
                            jsonName = "item"
                        )
                    )
                    // Field 2 is a protobuf int32 mapped to a Kotlin Int with default 0.
                    add(
                        FieldDescriptor<MdlDynForward, Int>(
                            this@Companion::descriptor,
                            "rtype",
                            2,
                            FieldDescriptor.Type.Primitive.Int32(),
                            MdlDynForward::rtype,
                            jsonName = "rtype"
                        )
                    )
                }
            )
    }
}
