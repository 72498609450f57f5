/*
 * An immutable pbandk protobuf message holding a share title, a list of ShareChannel entries and
 * three string identifiers. The companion's descriptor maps each property to its proto field
 * number, wire type and JSON name, and pbandk reads that table to encode, decode and size
 * instances. Every property has an empty default, so a field missing from the input reads as "" or
 * an empty list.
 */
package bilibili.dynamic.gateway

@Suppress(
    "DEPRECATION", "DEPRECATION_ERROR",
    "EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_API_USAGE_ERROR",
    "EXPERIMENTAL_UNSIGNED_LITERALS"
)
@pbandk.Export
data class ModuleShareInfo(
    val title: String = "",
    val shareChannels: List<bilibili.dynamic.gateway.ShareChannel> = emptyList(),
    val shareOrigin: String = "",
    val oid: String = "",
    val sid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, with the result narrowed to ModuleShareInfo so callers
     * need no cast.
     */
    override operator fun plus(other: pbandk.Message?): ModuleShareInfo = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor rather than building its own field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<ModuleShareInfo> get() = Companion.descriptor
    /**
     * The encoded size is computed on first read and then cached; every property is a val, so the
     * cached value is reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ModuleShareInfo> {
        /**
         * Built lazily with all defaults, giving one shared empty message.
         */
        val defaultInstance: ModuleShareInfo by lazy { ModuleShareInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleShareInfo = ModuleShareInfo.decodeWithImpl(u)

        /**
         * Field tags 1 to 5 are listed here; tags the decoder does not find in this list are kept
         * in unknownFields.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleShareInfo> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleShareInfo",
            messageClass = ModuleShareInfo::class,
            messageCompanion = this,
            fields = buildList(5) {
                // The back-reference is a property reference because descriptor is still being
                // built when this entry is created.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleShareInfo::title
                    )
                )
                // Tag 2 is repeated, so each element is decoded as its own message through
                // ShareChannel.Companion.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_channels",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.dynamic.gateway.ShareChannel>(valueType = pbandk.FieldDescriptor.Type.Message<bilibili.dynamic.gateway.ShareChannel>(messageCompanion = bilibili.dynamic.gateway.ShareChannel.Companion)),
                        jsonName = "shareChannels",
                        value = ModuleShareInfo::shareChannels
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_origin",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareOrigin",
                        value = ModuleShareInfo::shareOrigin
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oid",
                        value = ModuleShareInfo::oid
                    )
                )
                // The last entry, tag 5, completes the list sized for five fields by buildList(5).
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sid",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = ModuleShareInfo::sid
                    )
                )
            }
        )
    }
}
