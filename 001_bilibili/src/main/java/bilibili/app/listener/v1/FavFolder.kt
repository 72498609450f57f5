/*
 * Holds one folder record as an immutable protobuf message for the pbandk runtime: a numeric id, a
 * type, an optional nested owner message, three strings, a set of integer counters and two Long
 * timestamps. Its companion object builds one MessageDescriptor that lists all 18 fields with
 * their wire numbers, proto names, JSON names and property getters. pbandk reads that table to
 * encode, decode and render JSON. Decoding enters through decodeWith and merging through plus, and
 * each hands its work to a helper function. Fields read from the wire whose numbers match none of
 * the 18 go into unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value: 0, an empty string, or null for owner. So
 * FavFolder() with no arguments stands for an empty message.
 */
@Export
data class FavFolder(
    val fid: Long = 0L,
    val folderType: Int = 0,
    val owner: FavFolderAuthor? = null,
    val name: String = "",
    val cover: String = "",
    val desc: String = "",
    val count: Int = 0,
    val attr: Int = 0,
    val state: Int = 0,
    val favored: Int = 0,
    val ctime: Long = 0L,
    val mtime: Long = 0L,
    val statFavCnt: Int = 0,
    val statShareCnt: Int = 0,
    val statLikeCnt: Int = 0,
    val statPlayCnt: Int = 0,
    val statReplyCnt: Int = 0,
    val favState: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first read by Message's default logic and then cached. The cache
     * stays correct because every property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }
    
    /**
     * The merge is handed to protoMergeImpl. The return type is narrowed to FavFolder, so callers
     * get this class back and need no cast.
     */
    override operator fun plus(other: Message?): FavFolder = protoMergeImpl(other)
    
    /**
     * Each instance returns the companion's single descriptor, so all instances share one field
     * table instead of each building its own.
     */
    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<FavFolder> {
        /**
         * This instance is created lazily on first access. By data-class equality it equals any
         * FavFolder built with no arguments.
         */
        val defaultInstance: FavFolder by lazy { FavFolder() }
        
        /**
         * This is the entry point pbandk calls to read a FavFolder from a decoder. It passes the
         * decoder straight on to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): FavFolder = FavFolder.decodeWithImpl(u)
        
        /**
         * Each field below refers back through the property reference this@Companion::descriptor
         * rather than its value. That lets the list be built while descriptor is itself still
         * being initialized.
         */
        override val descriptor: MessageDescriptor<FavFolder> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolder",
                messageClass = FavFolder::class,
                messageCompanion = this,
                fields = buildList(18) {
                    // The number is the wire tag key, and changing it breaks reading of data
                    // already encoded. The tag byte is (number << 3) | wire type, so for fid, a
                    // varint, it is 1 << 3 | 0 = 8.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavFolder::fid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavFolder::folderType
                    )
                    // owner is a nested message, read through FavFolderAuthor.Companion. It stays
                    // null when absent. As a length-delimited field, its tag is 3 << 3 | 2 = 26.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = FavFolderAuthor.Companion
                        ),
                        jsonName = "owner",
                        value = FavFolder::owner
                    )
                    // Strings are length-delimited on the wire, so this tag is 4 << 3 | 2 = 34.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = FavFolder::name
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = FavFolder::cover
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = FavFolder::desc
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = FavFolder::count
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attr",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attr",
                        value = FavFolder::attr
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = FavFolder::state
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "favored",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favored",
                        value = FavFolder::favored
                    )
                    // ctime and mtime are Int64 like fid, which is why they map to Kotlin Long
                    // rather than Int.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = FavFolder::ctime
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mtime",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mtime",
                        value = FavFolder::mtime
                    )
                    // name holds the snake_case proto name, and jsonName holds the lowerCamel key
                    // used when the message is written as JSON.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_fav_cnt",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statFavCnt",
                        value = FavFolder::statFavCnt
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_share_cnt",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statShareCnt",
                        value = FavFolder::statShareCnt
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_like_cnt",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statLikeCnt",
                        value = FavFolder::statLikeCnt
                    )
                    // The JSON key here comes from jsonName, statPlayCnt, not from the proto name.
                    // From field 16 on, the tag starts at 16 << 3 = 128, which no longer fits in
                    // one varint byte, so the tags of fields 16 to 18 take two bytes each.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_Play_cnt",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statPlayCnt",
                        value = FavFolder::statPlayCnt
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_reply_cnt",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statReplyCnt",
                        value = FavFolder::statReplyCnt
                    )
                    // This is the last of the 18 entries. Its tag is 18 << 3 | 0 = 144, so it is
                    // also encoded in two bytes.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav_state",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favState",
                        value = FavFolder::favState
                    )
                }
            )
    }
}
