/*
 * Immutable protobuf message holding an Int32 type under tag 1 and a String desc under tag 2,
 * which default to 0 and empty. Fields it does not know are kept in unknownFields. The companion
 * decodes messages and builds one descriptor listing both fields, and every instance hands out
 * that same descriptor.
 */
package bilibili.app.show.v1

@Suppress("RedundantVisibilityModifier")
@pbandk.Export
public data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): OfficialVerify = protoMergeImpl(other)
    /**
     * Computed on first access and then cached per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<OfficialVerify> {
        /**
         * Built lazily on first use and holds only default values.
         */
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        override fun decodeWith(u: pbandk.MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<OfficialVerify> = pbandk.MessageDescriptor(
            "bilibili.app.show.v1.OfficialVerify",
            OfficialVerify::class,
            this,
            buildList(2) {
                // The getter reference lets the descriptor read the value when it encodes a
                // message.
                add(
                    pbandk.FieldDescriptor(
                        this@Companion::descriptor,
                        "type",
                        1,
                        pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        OfficialVerify::type,
                        false,
                        "type"
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        this@Companion::descriptor,
                        "desc",
                        2,
                        pbandk.FieldDescriptor.Type.Primitive.String(),
                        OfficialVerify::desc,
                        false,
                        "desc"
                    )
                )
            }
        )
    }
    /**
     * Returns the companion's single descriptor rather than building a new one.
     */
    override val descriptor: pbandk.MessageDescriptor<OfficialVerify>
        get() = Companion.descriptor
}
