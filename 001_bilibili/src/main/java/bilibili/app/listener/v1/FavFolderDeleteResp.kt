/*
 * Defines an immutable pbandk protobuf message with one string field, number 1, plus the unknown
 * fields it keeps. The companion's descriptor binds field 1 to the message property for both
 * binary and JSON names, and decoding and merging delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class FavFolderDeleteResp(
    val message: String = "", // err说明信息
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    operator override fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first use; caching is sound because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = FavFolderDeleteResp.descriptor
    
    companion object : pbandk.Message.Companion<FavFolderDeleteResp> {
        /**
         * Created lazily with an empty message and no unknown fields.
         */
        val defaultInstance by lazy { FavFolderDeleteResp() }
        override fun decodeWith(u: pbandk.MessageDecoder) = FavFolderDeleteResp.decodeWithImpl(u)
        
        override val descriptor: pbandk.MessageDescriptor<FavFolderDeleteResp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDeleteResp",
                messageClass = FavFolderDeleteResp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // buildList(1) sizes the list for this single field entry.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = FavFolderDeleteResp::message
                        )
                    )
                }
            )
    }
}
