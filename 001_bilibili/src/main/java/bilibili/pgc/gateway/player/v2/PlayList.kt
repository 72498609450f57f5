/*
 * Describes a protobuf message for a season entry: an id, three strings and an optional nested
 * BadgeInfo. The companion descriptor ties each property to its wire number and JSON name.
 * decodeWith and plus delegate to decodeWithImpl and protoMergeImpl, which must list the same five
 * fields as the constructor and the descriptor, in the same numbering.
 */
package bilibili.pgc.gateway.player.v2

@kotlin.ExperimentalUnsignedTypes
@pbandk.Export
data class PlayList(
    val seasonId: Int = 0,
    val title: String = "",
    val cover: String = "",
    val link: String = "",
    val badgeInfo: BadgeInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PlayList = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayList> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayList> {
        val defaultInstance by lazy { PlayList() }
        override fun decodeWith(u: pbandk.MessageDecoder) = PlayList.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PlayList> = pbandk.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayList",
            messageClass = PlayList::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = PlayList::seasonId
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PlayList::title
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = PlayList::cover
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = PlayList::link
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_info",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion),
                        jsonName = "badgeInfo",
                        value = PlayList::badgeInfo
                    )
                )
            }
        )
    }
}

/**
 * The result is a copy of the other message, so its seasonId, title, cover and link win even when
 * they hold the defaults 0 or "". Example: this has seasonId 5 and badgeInfo A, the other has
 * seasonId 0 and no badge, so the result has seasonId 0 and A.plus(null). A non-matching or null
 * argument returns this unchanged. On equal keys, the other's unknown fields replace ours.
 */
internal fun PlayList.protoMergeImpl(plus: pbandk.Message?): PlayList = (plus as? PlayList)?.let {
    it.copy(
        badgeInfo = this.badgeInfo?.plus(it.badgeInfo) ?: it.badgeInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayList.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayList {
    // These locals start at the proto3 defaults, so fields absent from the input stay 0, "" or
    // null.
    var seasonId: Int = 0
    var title: String = ""
    var cover: String = ""
    var link: String = ""
    var badgeInfo: BadgeInfo? = null

    // readMessage calls the lambda once for each known field it reads and returns what it did not
    // recognise. A field seen twice keeps the last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as Int32.
            1 -> seasonId = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> link = _fieldValue as String
            5 -> badgeInfo = _fieldValue as BadgeInfo
        }
    }

    return PlayList(seasonId = seasonId, title = title, cover = cover, link = link, badgeInfo = badgeInfo, unknownFields = unknownFields)
}
