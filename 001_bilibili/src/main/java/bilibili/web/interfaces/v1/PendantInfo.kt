/*
 * Holds a four-field protobuf message for the pbandk runtime: an Int32 pid, two strings and an
 * Int64 expire. Any fields it does not recognise are kept in unknownFields. The companion's
 * descriptor ties each property to its wire number and type, and encoded size, merging through
 * plus and decoding through decodeWith are all driven by that descriptor.
 */
package bilibili.web.interfaces.v1

@pbandk.Export
public data class PendantInfo(
    public val pid: Int = 0,
    public val name: String = "",
    public val image: String = "",
    public val expire: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    /**
     * Computed once on first access and then cached; this holds because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: pbandk.Message?): PendantInfo = protoMergeImpl(other)
    /**
     * All instances share the companion's single descriptor, so field metadata is built once per
     * class rather than once per message.
     */
    override val descriptor: pbandk.MessageDescriptor<PendantInfo> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<PendantInfo> {
        public val defaultInstance: PendantInfo by lazy { PendantInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): PendantInfo = PendantInfo.decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor instead of its value, because
         * the descriptor is still being built while the field list is created. Numbers 1 to 4 are
         * wire tags, so renumbering one makes previously encoded bytes land in the wrong field or
         * in unknownFields.
         */
        override val descriptor: pbandk.MessageDescriptor<PendantInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.PendantInfo",
                messageClass = PendantInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pid",
                        value = PendantInfo::pid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = PendantInfo::name
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = PendantInfo::image
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expire",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "expire",
                        value = PendantInfo::expire
                    )
                )
            )
    }
}
