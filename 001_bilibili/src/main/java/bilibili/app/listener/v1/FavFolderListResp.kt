/*
 * Defines a protobuf response message that holds a list of FavFolder messages and registers it
 * with pbandk through its companion descriptor, which declares the single field. Decoding goes
 * through decodeWithImpl, and merging goes through protoMergeImpl.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_API_USAGE_FUTURE_ERROR")
data class FavFolderListResp(
    val list: List<FavFolder> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once on first access and then reused, because every property of this
     * class is a val.
     */
    override val protoSize by lazy { super.protoSize }    

    companion object : Message.Companion<FavFolderListResp> {
        val defaultInstance by lazy { FavFolderListResp() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FavFolderListResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolderListResp",
            messageClass = FavFolderListResp::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Field 1 is repeated, and each element is decoded with FavFolder's companion.
                // When the field is absent, the list defaults to an empty list.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 1, type = FieldDescriptor.Type.Repeated<FavFolder>(valueType = FieldDescriptor.Type.Message(messageCompanion = FavFolder)), jsonName = "list", value = FavFolderListResp::list))
            }
        )
    }
}
