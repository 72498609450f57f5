/*
 * Holds a title and a text as protobuf string fields 1 and 2, with unrecognized fields kept by
 * number. Instances are immutable, and decodeWith and the descriptor let the library read, size
 * and merge them generically.
 */
package bilibili.app.interfaces.v1

@pbandk.Export
/**
 * 剧情简介
 */
data class Overview(val title: String = "", val text: String = "", override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * The size is computed once per instance, since no property can change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the shared companion descriptor instead of building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<Overview> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<Overview> {
        /**
         * A lazily built instance with every field at its default.
         */
        val defaultInstance by lazy { Overview() }
        override fun decodeWith(u: pbandk.MessageDecoder) = Overview.decodeWithImpl(u)

        /**
         * fullName spells the package as interface, which differs from the Kotlin package
         * interfaces.
         */
        override val descriptor: pbandk.MessageDescriptor<Overview> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Overview",
                messageClass = Overview::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Overview::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Overview::text
                    )
                )
            )
    }
}
