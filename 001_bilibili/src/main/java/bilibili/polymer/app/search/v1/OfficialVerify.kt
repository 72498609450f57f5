/*
 * Immutable protobuf message with an int32 type and a string desc, built on pbandk. Decoding and
 * merging are delegated to decodeWithImpl and protoMergeImpl. The companion's descriptor lists
 * each field's proto name, number, wire type, JSON name and Kotlin getter, so pbandk can encode,
 * decode and map JSON generically. Fields the descriptor does not know are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with another message is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Size is computed on first access and then cached, which is sound because every field is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor 
        get() = Companion.descriptor
    
    companion object : pbandk.Message.Companion<OfficialVerify> {
        val defaultInstance by lazy { OfficialVerify() }
        override fun decodeWith(u: pbandk.MessageDecoder) = OfficialVerify.decodeWithImpl(u)
        /**
         * Field numbers 1 and 2 are the wire tags; changing them breaks compatibility with data
         * already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<OfficialVerify> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = OfficialVerify::type
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = OfficialVerify::desc
                        )
                    )
                }
            )
    }
}
