/*
 * Holds the decoded form of a protobuf message with an Int32 total, a Bool reachEnd, a repeated
 * list of FavItemDetail messages and an optional FavFolder. The data class carries the values,
 * while the companion's MessageDescriptor ties each property to its field number, wire type and
 * JSON name for pbandk's encoder and decoder. Decoding starts at the companion's decodeWith,
 * merging goes through plus, and wire fields not in the descriptor land in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults mirror proto3 absent values (0, false, an empty list and a null folderInfo), so
 * FavFolderDetailResp() equals the default message.
 */
@Export
public data class FavFolderDetailResp(
    public val total: Int = 0,
    public val reachEnd: Boolean = false,
    public val list: List<FavItemDetail> = emptyList(),
    public val folderInfo: FavFolder? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavFolderDetailResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavFolderDetailResp> get() = Companion.descriptor

    /**
     * The size is computed once on first access and then cached; this holds only because every
     * property is a val, so the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderDetailResp> {
        /**
         * Built lazily on first use, this is one shared instance with all fields at their
         * defaults.
         */
        public val defaultInstance: FavFolderDetailResp by lazy { FavFolderDetailResp() }

        override fun decodeWith(u: MessageDecoder): FavFolderDetailResp = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, and renumbering them breaks decoding of bytes
         * from peers using the same schema. Each messageDescriptor is a lambda so that the
         * reference to descriptor is resolved only after it has been assigned.
         */
        override val descriptor: MessageDescriptor<FavFolderDetailResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDetailResp",
                messageClass = FavFolderDetailResp::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "total",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = FavFolderDetailResp::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "reach_end",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reachEnd",
                        value = FavFolderDetailResp::reachEnd
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "list",
                        number = 3,
                        type =
                        FieldDescriptor.Type.Repeated<FavItemDetail>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion =
                                FavItemDetail
                            )
                        ),
                        jsonName = "list",
                        value = FavFolderDetailResp::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        name = "folder_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion =
                            FavFolder
                        ),
                        jsonName = "folderInfo",
                        value = FavFolderDetailResp::folderInfo
                    )
                )
            )
    }
}
