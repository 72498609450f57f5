/*
 * Defines an immutable protobuf message with nine scalar fields and connects it to pbandk's
 * generic encode, decode, size and merge code. The companion's descriptor lists each field's wire
 * number, protobuf type, JSON name and property getter, and pbandk reads it to serialize and size
 * the message. Decoding goes through decodeWithImpl, which fills local variables from the
 * decoder's callback and builds one instance at the end. Merging goes through protoMergeImpl. Wire
 * fields the descriptor does not list are kept in unknownFields, so they survive a decode followed
 * by a re-encode.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class EpisodeAdvertisementInfo(
    public val aid: Long = 0L,
    public val title: String = "",
    public val link: String = "",
    public val followVideoBntFlag: Int = 0,
    public val nextVideoTitle: String = "",
    public val nextVideoLink: String = "",
    public val cid: Long = 0L,
    public val seasonId: Int = 0,
    public val follow: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this instance
     * unchanged.
     */
    public override operator fun plus(other: Message?): EpisodeAdvertisementInfo = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<EpisodeAdvertisementInfo>
        get() = Companion.descriptor

    /**
     * Computed once and then cached, which holds only because every property is a val and the
     * encoded size cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EpisodeAdvertisementInfo> {
        /**
         * Built once on demand, with every field at its proto3 default (zero or empty string) and
         * no unknown fields.
         */
        public val defaultInstance: EpisodeAdvertisementInfo by lazy { EpisodeAdvertisementInfo() }

        public override fun decodeWith(u: MessageDecoder): EpisodeAdvertisementInfo = EpisodeAdvertisementInfo.decodeWithImpl(u)

        /**
         * The field numbers here must agree with the when branches in decodeWithImpl, because the
         * decoder hands back values typed by these descriptors and decodeWithImpl casts them by
         * number.
         */
        public override val descriptor: MessageDescriptor<EpisodeAdvertisementInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.EpisodeAdvertisementInfo",
            messageClass = EpisodeAdvertisementInfo::class,
            messageCompanion = this,
            fields = buildList(9) {
                // Int64 maps to Kotlin Long and the Int32 fields below map to Int, and the casts
                // in decodeWithImpl depend on that pairing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = EpisodeAdvertisementInfo::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = EpisodeAdvertisementInfo::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = EpisodeAdvertisementInfo::link
                    )
                )
                // The protobuf name keeps its spelling, and jsonName is the lowerCamelCase form
                // used when reading or writing JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follow_video_bnt_flag",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "followVideoBntFlag",
                        value = EpisodeAdvertisementInfo::followVideoBntFlag
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next_video_title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextVideoTitle",
                        value = EpisodeAdvertisementInfo::nextVideoTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next_video_link",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextVideoLink",
                        value = EpisodeAdvertisementInfo::nextVideoLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = EpisodeAdvertisementInfo::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = EpisodeAdvertisementInfo::seasonId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follow",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "follow",
                        value = EpisodeAdvertisementInfo::follow
                    )
                )
            }
        )
    }
}

/**
 * The result is a copy of the other message, so every scalar field comes from it even where it
 * holds a default. For example, this with aid 5 merged with another whose aid is 0 gives aid 0.
 * Only unknownFields are combined, and on a clashing field number the other message's entry wins
 * because Map plus keeps the right-hand value.
 */
internal fun EpisodeAdvertisementInfo.protoMergeImpl(plus: pbandk.Message?): EpisodeAdvertisementInfo = (plus as? EpisodeAdvertisementInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun EpisodeAdvertisementInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EpisodeAdvertisementInfo {
    // Locals start at proto3 defaults, so a field absent from the input decodes to zero or an
    // empty string.
    var aid: Long = 0L
    var title: String = ""
    var link: String = ""
    var followVideoBntFlag: Int = 0
    var nextVideoTitle: String = ""
    var nextVideoLink: String = ""
    var cid: Long = 0L
    var seasonId: Int = 0
    var follow: Int = 0

    // readMessage calls the lambda for each field occurrence it matches to the descriptor and
    // returns the rest as unknown fields. If a number appears more than once, each later
    // assignment overwrites the earlier one, so the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // This cast follows from the Int64 type declared for number 1, so changing a
            // descriptor type without changing its cast would throw ClassCastException during
            // decoding.
            1 -> aid = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> link = _fieldValue as String
            4 -> followVideoBntFlag = _fieldValue as Int
            5 -> nextVideoTitle = _fieldValue as String
            6 -> nextVideoLink = _fieldValue as String
            7 -> cid = _fieldValue as Long
            8 -> seasonId = _fieldValue as Int
            9 -> follow = _fieldValue as Int
        }
    }

    // The instance is built only after the whole input has been read, so it is constructed once
    // rather than copied for each field.
    return EpisodeAdvertisementInfo(aid = aid, title = title, link = link, followVideoBntFlag = followVideoBntFlag, nextVideoTitle = nextVideoTitle, nextVideoLink = nextVideoLink, cid = cid, seasonId = seasonId, follow = follow, unknownFields = unknownFields)
}
