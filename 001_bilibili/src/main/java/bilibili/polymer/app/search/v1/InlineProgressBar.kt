/*
 * Defines a pbandk protobuf message that carries four string fields: a drag icon, a stop icon and
 * a hash for each. The companion object's descriptor links every property to its field number and
 * JSON name. Decoding and merging both work through that descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
public data class InlineProgressBar(
    public val iconDrag: String = "",
    public val iconDragHash: String = "",
    public val iconStop: String = "",
    public val iconStopHash: String = "",
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Hands merging to pbandk's protoMergeImpl, which uses this message's descriptor to combine
     * fields from the other message.
     */
    public override operator fun plus(other: pbandk.Message?): InlineProgressBar =
        protoMergeImpl(other)
    public override val descriptor: pbandk.MessageDescriptor<InlineProgressBar> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance, since every constructor property
     * is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<InlineProgressBar> {
        /**
         * Built lazily, with all four strings empty and no unknown fields, which matches the
         * constructor defaults.
         */
        public val defaultInstance: InlineProgressBar by lazy { InlineProgressBar() }
        public override fun decodeWith(u: pbandk.MessageDecoder): InlineProgressBar = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 identify the fields on the wire. Each value property reference lets
         * pbandk read the matching property when encoding. jsonName is the camelCase key used for
         * JSON.
         */
        public override val descriptor: pbandk.MessageDescriptor<InlineProgressBar> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.InlineProgressBar",
                messageClass = InlineProgressBar::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_drag",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconDrag",
                        value = InlineProgressBar::iconDrag
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_drag_hash",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconDragHash",
                        value = InlineProgressBar::iconDragHash
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_stop",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconStop",
                        value = InlineProgressBar::iconStop
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_stop_hash",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconStopHash",
                        value = InlineProgressBar::iconStopHash
                    )
                )
            )
    }
}
