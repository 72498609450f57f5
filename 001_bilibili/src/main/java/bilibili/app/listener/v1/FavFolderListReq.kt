/*
 * Holds the decoded form of a protobuf request with a repeated Int32 folderTypes and an optional
 * PlayItem message. The companion's MessageDescriptor maps both properties to field numbers 1 and
 * 2 and to their JSON names, which pbandk's encoder and decoder read. decodeWith builds instances
 * from bytes, and plus merges another message in.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * With the defaults, folderTypes is empty and item is null, which equals defaultInstance;
 * unrecognised wire fields are kept in unknownFields.
 */
@Export
public data class FavFolderListReq(
    public val folderTypes: List<Int> = emptyList(),
    public val item: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavFolderListReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavFolderListReq> get() = Companion.descriptor

    /**
     * The size is cached after first access, which relies on the message being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderListReq> {
        public val defaultInstance: FavFolderListReq by lazy { FavFolderListReq() }

        override fun decodeWith(u: MessageDecoder): FavFolderListReq = decodeWithImpl(u)

        /**
         * folderTypes is declared packed, so its Int32 values are encoded as one length-delimited
         * run under tag 1 rather than one tag per value; for example, [1, 2] becomes the tag,
         * length 2, then the bytes 1 and 2.
         */
        override val descriptor: MessageDescriptor<FavFolderListReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderListReq",
                messageClass = FavFolderListReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = { descriptor },
                            name = "folder_types",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Repeated<Int>(
                                    valueType = FieldDescriptor.Type.Primitive.Int32(),
                                    packed = true
                                ),
                            jsonName = "folderTypes",
                            value = FavFolderListReq::folderTypes
                        ),
                        FieldDescriptor(
                            messageDescriptor = { descriptor },
                            name = "item",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion =
                                        PlayItem
                                ),
                            jsonName = "item",
                            value = FavFolderListReq::item
                        )
                    )
            )
    }
}
