/*
 * Describes a mask layer as a protobuf message that pairs a LayerGeneralSpec for placement with a
 * ResourceSource for the mask, both optional. It follows the same pbandk pattern as
 * LayerGeneralSpec. The companion's descriptor lists both fields, and decoding, merging and size
 * calculation are driven by that list.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export

@Export
data class MaskProperty(
    val generalSpec: LayerGeneralSpec? = null,
    val maskSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MaskProperty = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MaskProperty> get() = Companion.descriptor
    /**
     * Computed once and then reused, since none of the properties can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<MaskProperty> {
        /**
         * Created on first access, with both fields null.
         */
        val defaultInstance: MaskProperty by lazy { MaskProperty() }
        override fun decodeWith(u: pbandk.MessageDecoder): MaskProperty = MaskProperty.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<MaskProperty> = pbandk.MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.common.MaskProperty",
            messageClass = MaskProperty::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "general_spec",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = LayerGeneralSpec),
                        value = MaskProperty::generalSpec,
                        jsonName = "generalSpec"
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mask_src",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ResourceSource),
                        value = MaskProperty::maskSrc,
                        jsonName = "maskSrc"
                    )
                )
            }
        )
    }
}
