/*
 * Defines a protobuf message with five string fields for the pbandk runtime. The data class holds
 * the field values plus any unknown fields. The companion object's descriptor maps each property
 * to its wire number, its proto name and its JSON name. Decoding and merging are passed to
 * generated helper functions. No field tracks presence, so an empty string cannot be told apart
 * from a field that was never set.
 */
package bilibili.app.listener.v1

@pbandk.Export
public data class PkcmHeader(
    public val title: String = "",
    public val desc: String = "",
    public val btnIcon: String = "",
    public val btnText: String = "",
    public val btnUri: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> =
        emptyMap()
) : pbandk.Message {
    /**
     * Lets callers write a + b to merge two messages through protoMergeImpl. The parameter is
     * nullable, so a null message can be passed in.
     */
    override operator fun plus(other: pbandk.Message?): PkcmHeader = protoMergeImpl(other)
    /**
     * The encoded size is computed once, on first access, by the inherited implementation. The
     * cached value stays correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: pbandk.MessageDescriptor<PkcmHeader>
        get() = PkcmHeader.descriptor
    public companion object : pbandk.Message.Companion<PkcmHeader> {
        /**
         * Built lazily on first use, with every string empty and no unknown fields.
         */
        public val defaultInstance: PkcmHeader by lazy { PkcmHeader() }
        override fun decodeWith(u: pbandk.MessageDecoder): PkcmHeader = PkcmHeader.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference rather than a
         * value, because the descriptor is still being built when the field list is created.
         */
        override val descriptor: pbandk.MessageDescriptor<PkcmHeader> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PkcmHeader",
                messageClass = PkcmHeader::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = PkcmHeader::title,
                        jsonName = "title"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = PkcmHeader::desc,
                        jsonName = "desc"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_icon",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = PkcmHeader::btnIcon,
                        jsonName = "btnIcon"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_text",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = PkcmHeader::btnText,
                        jsonName = "btnText"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_uri",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        value = PkcmHeader::btnUri,
                        jsonName = "btnUri"
                    )
                )
            )
    }
}
