/*
 * Models an avatar layer group as a protobuf message: an id, an ordered list of layers, an
 * optional mask and a critical flag. Any fields the class does not recognise are kept in
 * unknownFields. The companion's descriptor ties each property to its wire field number and JSON
 * name. Decoding, merging and size calculation all go through that descriptor, via pbandk helpers.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.MaskProperty

@pbandk.Export
data class LayerGroup(
    val groupId: String = "",
    val layers: List<Layer> = emptyList(),
    val groupMask: MaskProperty? = null,
    val isCriticalGroup: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns a new LayerGroup rather than changing
     * this one.
     */
    override operator fun plus(other: pbandk.Message?): LayerGroup = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LayerGroup> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which stays correct because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<LayerGroup> {
        /**
         * All-default value: empty groupId, no layers, null groupMask, isCriticalGroup false.
         */
        val defaultInstance: LayerGroup by lazy { LayerGroup() }
        override fun decodeWith(u: pbandk.MessageDecoder): LayerGroup = LayerGroup.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire contract, so renumbering breaks decoding of existing
         * data. Because hasPresence is false, an empty groupId or a false flag cannot be told
         * apart from an unset one. A null groupMask means field 3 is absent.
         */
        override val descriptor: pbandk.MessageDescriptor<LayerGroup> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.LayerGroup",
                messageClass = LayerGroup::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "groupId",
                        value = LayerGroup::groupId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "layers",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Repeated<Layer>(
                            valueType = pbandk.FieldDescriptor.Type.Message(Layer.Companion),
                            packed = false
                        ),
                        jsonName = "layers",
                        value = LayerGroup::layers
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_mask",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(MaskProperty.Companion),
                        jsonName = "groupMask",
                        value = LayerGroup::groupMask
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_critical_group",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isCriticalGroup",
                        value = LayerGroup::isCriticalGroup
                    )
                )
            )
    }
}
