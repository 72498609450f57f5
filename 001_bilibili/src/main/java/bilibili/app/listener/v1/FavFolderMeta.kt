/*
 * Defines a protobuf message that identifies a favourite folder by a 64-bit fid and an int32
 * folder type, and registers it with pbandk through its companion descriptor. Decoding delegates
 * to decodeWithImpl, and merging delegates to protoMergeImpl.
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
data class FavFolderMeta(
    val fid: Long = 0L,
    val folderType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }    

    companion object : Message.Companion<FavFolderMeta> {
        /**
         * This instance is built lazily on first use and equals FavFolderMeta(), with fid 0,
         * folderType 0 and no unknown fields.
         */
        val defaultInstance by lazy { FavFolderMeta() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FavFolderMeta> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolderMeta",
            messageClass = FavFolderMeta::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "fid", value = FavFolderMeta::fid))
                // The proto field name folder_type maps to the JSON name folderType, and the value
                // is read through the folderType property reference.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "folder_type", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "folderType", value = FavFolderMeta::folderType))
            }
        )
    }
}
