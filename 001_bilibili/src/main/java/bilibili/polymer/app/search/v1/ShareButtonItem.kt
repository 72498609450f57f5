/*
 * Models a two-field protobuf message: an int32 `type` (field 1) and a repeated list of
 * `ButtonMeta` messages (field 2), plus any unknown fields carried over from decoding. Decoding
 * runs through the companion's `decodeWith` into `decodeWithImpl`, and `plus` merges via
 * `protoMergeImpl`. The companion's descriptor gives pbandk the field numbers, types and JSON
 * names it uses to encode and decode.
 */
package bilibili.polymer.app.search.v1

@pbandk.Export
data class ShareButtonItem(
    val type: Int = 0,
    val buttonMetas: List<bilibili.polymer.app.search.v1.ButtonMeta> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all share a single field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; this holds only because every property is a
     * `val`.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<bilibili.polymer.app.search.v1.ShareButtonItem> {
        /**
         * Built on first use with every default: type 0, an empty list and no unknown fields.
         */
        val defaultInstance by lazy { bilibili.polymer.app.search.v1.ShareButtonItem() }
        override fun decodeWith(u: pbandk.MessageDecoder) = bilibili.polymer.app.search.v1.ShareButtonItem.decodeWithImpl(u)

        /**
         * Each `number` here is the wire tag, and each `value` reference reads the matching
         * property.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.polymer.app.search.v1.ShareButtonItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ShareButtonItem",
                messageClass = bilibili.polymer.app.search.v1.ShareButtonItem::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = bilibili.polymer.app.search.v1.ShareButtonItem::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_metas",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.polymer.app.search.v1.ButtonMeta>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.ButtonMeta.Companion)),
                        jsonName = "buttonMetas",
                        value = bilibili.polymer.app.search.v1.ShareButtonItem::buttonMetas
                    )
                )
            )
    }
}
