/*
 * Defines an immutable protobuf message holding an int32 at tag 1 and a string at tag 2, with
 * unrecognized fields kept by number. Decoding enters through the companion's decodeWith, and
 * sizing and merging are driven by the companion's descriptor.
 */
package bilibili.app.interfaces.v1

@pbandk.Export
data class OfficialVerify(val type: Int = 0, val desc: String = "", override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()) : pbandk.Message {
    /**
     * Combining two messages with + is handed to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first read and cached, which stays correct because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<OfficialVerify> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<OfficialVerify> {
        val defaultInstance by lazy { OfficialVerify() }
        override fun decodeWith(u: pbandk.MessageDecoder) = OfficialVerify.decodeWithImpl(u)

        /**
         * Field numbers are wire tags, so changing them stops data that was already encoded from
         * being read correctly. this::descriptor is passed as a reference because this property is
         * not yet assigned while the list is being built.
         */
        override val descriptor: pbandk.MessageDescriptor<OfficialVerify> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialVerify::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialVerify::desc
                    )
                )
            )
    }
}
