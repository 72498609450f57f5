/*
 * Describes how one avatar layer is placed, as an immutable protobuf message with optional
 * position, size and render sub-messages. Encoding, decoding and merging are done by pbandk and
 * driven by the companion's descriptor. That descriptor maps each property to its wire number and
 * JSON name.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export

@Export
data class LayerGeneralSpec(
    val posSpec: PositionSpec? = null,
    val sizeSpec: SizeSpec? = null,
    val renderSpec: BasicRenderSpec? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl, which is what the + operator on two specs resolves to.
     */
    override operator fun plus(other: pbandk.Message?): LayerGeneralSpec = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LayerGeneralSpec> get() = Companion.descriptor
    /**
     * Cached with lazy because the message is immutable. The size the default implementation
     * computes the first time is reused on every later encode.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<LayerGeneralSpec> {
        /**
         * Created on first access, with all three specs null and no unknown fields.
         */
        val defaultInstance: LayerGeneralSpec by lazy { LayerGeneralSpec() }
        /**
         * Delegates to decodeWithImpl, which matches incoming field numbers against the list
         * below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): LayerGeneralSpec = LayerGeneralSpec.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<LayerGeneralSpec> = pbandk.MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.common.LayerGeneralSpec",
            messageClass = LayerGeneralSpec::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pos_spec",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = PositionSpec),
                        value = LayerGeneralSpec::posSpec,
                        jsonName = "posSpec"
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size_spec",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = SizeSpec),
                        value = LayerGeneralSpec::sizeSpec,
                        jsonName = "sizeSpec"
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "render_spec",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = BasicRenderSpec),
                        value = LayerGeneralSpec::renderSpec,
                        jsonName = "renderSpec"
                    )
                )
            }
        )
    }
}
