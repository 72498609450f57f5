/*
 * Holds one top module made of a repeated list of ThreePointItem entries, an optional
 * MdlDynArchive, an optional ModuleAuthor and a hidden_nav_bar flag, and plugs it into pbandk's
 * protobuf message API. The companion's descriptor pairs each property with its field number, wire
 * type and JSON name, and decoding, merging and size calculation are driven from that table.
 * Fields left unset keep the constructor defaults, and field numbers not in the table end up in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

@kotlin.Suppress("ACTUAL_WITHOUT_EXPECT", "UNUSED_PARAMETER")
@pbandk.Export
public data class ModuleTop(
    public val tpList: List<bilibili.app.dynamic.v2.ThreePointItem> = emptyList(),
    public val archive: bilibili.app.dynamic.v2.MdlDynArchive? = null,
    public val author: bilibili.app.dynamic.v2.ModuleAuthor? = null,
    public val hiddenNavBar: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    /**
     * Merging goes through protoMergeImpl and yields a new ModuleTop instead of changing this one.
     * The signature also accepts a null other.
     */
    override operator fun plus(other: pbandk.Message?): bilibili.app.dynamic.v2.ModuleTop = protoMergeImpl(other)
    /**
     * The encoded size is worked out once, on first read, and then cached. Caching holds only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the one shared companion descriptor, so the field table is built once
     * per class rather than once per message.
     */
    override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.ModuleTop>
        get() = bilibili.app.dynamic.v2.ModuleTop.descriptor

    public companion object : pbandk.Message.Companion<bilibili.app.dynamic.v2.ModuleTop> {

        /**
         * Decoding reads fields from the decoder and matches them by the numbers listed in
         * descriptor.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.app.dynamic.v2.ModuleTop = decodeWithImpl(u)

        /**
         * Created lazily on first use, with the list empty, archive and author null, and
         * hiddenNavBar false.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.ModuleTop by lazy { bilibili.app.dynamic.v2.ModuleTop() }

        /**
         * Numbers 1 to 4 are the wire tags, so renumbering a field would misread data encoded
         * under the old number. messageDescriptor is passed as the reference this::descriptor
         * because the value is still being built at this point.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.ModuleTop> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTop",
                messageClass = bilibili.app.dynamic.v2.ModuleTop::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tp_list",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.ThreePointItem>(
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.dynamic.v2.ThreePointItem
                            )
                        ),
                        jsonName = "tpList",
                        value = bilibili.app.dynamic.v2.ModuleTop::tpList
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "archive",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v2.MdlDynArchive
                        ),
                        jsonName = "archive",
                        value = bilibili.app.dynamic.v2.ModuleTop::archive
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v2.ModuleAuthor
                        ),
                        jsonName = "author",
                        value = bilibili.app.dynamic.v2.ModuleTop::author
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hidden_nav_bar",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hiddenNavBar",
                        value = bilibili.app.dynamic.v2.ModuleTop::hiddenNavBar
                    )
                )
            )
    }
}
