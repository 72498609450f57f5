/*
 * Carries a sort choice as a protobuf message with two int32 fields, order at tag 1 and sort_field
 * at tag 2, handled through the pbandk runtime. The companion's descriptor lists both fields with
 * their getters, and encoding, decoding, merging and sizing all work from that list. unknownFields
 * keeps any tags the list does not name, with an empty map as the default.
 */
package bilibili.app.listener.v1

@pbandk.Export
public data class SortOption(
    val order: Int = 0,
    val sortField: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SortOption = protoMergeImpl(other)
    /**
     * Computed once on first access; the class is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<SortOption> get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<SortOption> {
        public val defaultInstance: SortOption by lazy { SortOption() }
        override fun decodeWith(u: pbandk.MessageDecoder): SortOption = SortOption.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SortOption> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.SortOption",
                messageClass = SortOption::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // A property reference rather than the value is passed, because descriptor is
                    // still being built at this point.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "order",
                        value = SortOption::order
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_field",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sortField",
                        value = SortOption::sortField
                    )
                }
            )
    }
}
