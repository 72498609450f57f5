/*
 * Models one avatar layer as an immutable pbandk message with five fields. They are a string id, a
 * visibility flag and three optional nested messages for general spec, config and resource. The
 * companion descriptor pairs each field number with its getter, and for nested fields with the
 * nested type's companion, so pbandk can encode, decode and render JSON. plus and decodeWith hand
 * off to protoMergeImpl and decodeWithImpl.
 */
package bilibili.dagw.component.avatar.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * One layer of an avatar: its id, visibility, general spec, config and resource.
 */
@Export
data class Layer(
    val layerId: String = "",
    val visible: Boolean = false,
    val generalSpec: bilibili.dagw.component.avatar.common.LayerGeneralSpec? = null,
    val layerConfig: LayerConfig? = null,
    val resource: BasicLayerResource? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is only reached through this operator; its rules live in protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): Layer = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Layer> get() = Companion.descriptor
    /**
     * Measured once on first read and then reused; every constructor field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Layer> {
        /**
         * An all-default Layer: empty id, visible false and all three nested messages null. It is
         * built lazily on first access.
         */
        val defaultInstance by lazy { Layer() }
        override fun decodeWith(u: pbandk.MessageDecoder): Layer = Layer.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 follow the constructor order, so the descriptor lists fields in the
         * same sequence.
         */
        override val descriptor: pbandk.MessageDescriptor<Layer> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.Layer",
                messageClass = Layer::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // Defaults to "" in the constructor, so a Layer built without an id has an
                    // empty string, not null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "layer_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "layerId",
                            value = Layer::layerId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "visible",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "visible",
                            value = Layer::visible
                        )
                    )
                    // Nested messages are nullable. A Layer without one holds null, and the nested
                    // companion is what decodes it when present.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "general_spec",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.common.LayerGeneralSpec.Companion),
                            jsonName = "generalSpec",
                            value = Layer::generalSpec
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "layer_config",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = LayerConfig.Companion),
                            jsonName = "layerConfig",
                            value = Layer::layerConfig
                        )
                    )
                    // The resource is decoded through BasicLayerResource.Companion, as the other
                    // nested fields are through theirs.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "resource",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = BasicLayerResource.Companion),
                            jsonName = "resource",
                            value = Layer::resource
                        )
                    )
                }
            )
    }
}
