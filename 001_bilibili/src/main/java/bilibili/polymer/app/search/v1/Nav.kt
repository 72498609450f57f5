/*
 * Defines a protobuf message with one string field and three 32-bit integer fields, which the
 * pbandk runtime reads and writes. The companion's descriptor maps field numbers 1 to 4 onto the
 * properties. Decoding, merging and size calculation are all driven by that descriptor. Wire
 * fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
public data class Nav(
    public val name: String = "",
    public val total: Int = 0,
    public val pages: Int = 0,
    public val type: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Nav = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Nav> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, which is sound because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<Nav> {
        override fun decodeWith(u: pbandk.MessageDecoder): Nav = decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<Nav> get() = _descriptor
        /**
         * Every field holds its default here: an empty name and zeros for total, pages and type.
         */
        public val defaultInstance: Nav by lazy { Nav() }
        private val _descriptor: pbandk.MessageDescriptor<Nav> = pbandk.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Nav",
            messageClass = Nav::class,
            messageCompanion = this,
            fields = buildList(4) {
                // The descriptor is passed as a property reference rather than a value because
                // _descriptor is still being built when these entries are created.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = Nav::name
                )
                // With hasPresence false, proto3 rules apply, so a zero value here cannot be told
                // apart from an unset field.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "total",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "total",
                    value = Nav::total
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pages",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "pages",
                    value = Nav::pages
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = Nav::type
                )
            }
        )
    }
}
