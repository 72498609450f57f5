/*
 * Carries a protobuf message of two string fields, id as number 1 and title as number 2, alongside
 * unknown fields preserved from the wire. The companion's decodeWith builds instances from a
 * decoder, and the descriptor's field list drives encoding, size and JSON names.
 */
package bilibili.app.view.v1

@pbandk.Export
data class RelateTab(val id: String = String(), val title: String = String(), override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()): pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, so this class holds no merge logic of its own.
     */
    override operator fun plus(other: pbandk.Message?): RelateTab = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RelateTab> get() = Companion.descriptor
    /**
     * Lazy, so the encoded size is worked out once per instance from its read-only properties.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object Companion: pbandk.Message.Companion<RelateTab> {
        /**
         * Shared all-default RelateTab, created once: id and title empty, no unknown fields.
         */
        val defaultInstance: RelateTab by lazy { RelateTab() }
        override fun decodeWith(u: pbandk.MessageDecoder): RelateTab = RelateTab.decodeWithImpl(u)
        
        /**
         * Each field entry refers back via the property reference this::descriptor rather than its
         * value, avoiding a read of descriptor during its own initialization.
         */
        override val descriptor: pbandk.MessageDescriptor<RelateTab> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.RelateTab",
            messageClass = RelateTab::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "id",
                    value = RelateTab::id
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = RelateTab::title
                )
            )
        )
    }
}
