/*
 * Defines one subtitle entry as a pbandk protobuf message and gives pbandk what it needs to
 * encode, decode and merge it. The companion's descriptor maps each property to its wire field
 * number, type and JSON name, and pbandk reads that table to encode the message and work out its
 * size. Decoding goes from decodeWith to decodeWithImpl, which fills locals from the decoder's
 * field callbacks and then builds the immutable instance. Merging goes from plus to
 * protoMergeImpl, which combines two instances into a new one.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

/**
 * 单条字幕对象
 */
@Export
data class SubtitleItem(
    val id: Long = 0L,
    val idStr: String = "",
    val lan: String = "",
    val lanDoc: String = "",
    val subtitleUrl: String = "",
    val author: UserInfo? = null,
    val type: SubtitleType = SubtitleType.fromValue(0),
    val lanDocBrief: String = "",
    val aiType: SubtitleAiType = SubtitleAiType.fromValue(0),
    val aiStatus: SubtitleAiStatus = SubtitleAiStatus.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null argument, or any message that is not a SubtitleItem, yields this same instance
     * unchanged.
     */
    override operator fun plus(other: pbandk.Message?): SubtitleItem = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor held by the companion, so all instances share
     * one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<SubtitleItem> get() = Companion.descriptor
    /**
     * Computed by the default Message implementation on first access and then cached, which stays
     * correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<SubtitleItem> {
        /**
         * An instance with every field at its default, built only on first use.
         */
        val defaultInstance: SubtitleItem by lazy { SubtitleItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): SubtitleItem = SubtitleItem.decodeWithImpl(u)

        /**
         * The field numbers 1 to 10 here must match the branches in decodeWithImpl, because the
         * decoder hands back values by number. Each type here sets the Kotlin type that the
         * decoder's values are cast to there, for example Int64 to Long and Enum to the enum
         * class.
         */
        override val descriptor: pbandk.MessageDescriptor<SubtitleItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.SubtitleItem",
                messageClass = SubtitleItem::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = SubtitleItem::id
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_str",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = SubtitleItem::idStr
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lan",
                        value = SubtitleItem::lan
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan_doc",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lanDoc",
                        value = SubtitleItem::lanDoc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle_url",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitleUrl",
                        value = SubtitleItem::subtitleUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(UserInfo),
                        jsonName = "author",
                        value = SubtitleItem::author
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Enum(SubtitleType),
                        jsonName = "type",
                        value = SubtitleItem::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan_doc_brief",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lanDocBrief",
                        value = SubtitleItem::lanDocBrief
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_type",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Enum(SubtitleAiType),
                        jsonName = "aiType",
                        value = SubtitleItem::aiType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_status",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Enum(SubtitleAiStatus),
                        jsonName = "aiStatus",
                        value = SubtitleItem::aiStatus
                    )
                )
            )
    }
}

/**
 * The result is a copy of the other message, so all its scalar and enum fields win, even when they
 * hold defaults. For example, this.lan "zh" merged with other.lan "" gives "". The author is the
 * other's when this has none; otherwise the two are combined through UserInfo's plus. Unknown
 * fields are joined as maps, and the other's entries replace this one's on equal field numbers.
 */
internal fun SubtitleItem.protoMergeImpl(plus: pbandk.Message?): SubtitleItem = (plus as? SubtitleItem)?.let {
    it.copy(
        author = this.author?.plus(it.author) ?: it.author,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The casts below depend on the decoder supplying, for each field number, a value of the type that
 * the descriptor declares for it.
 */
@Suppress("UNCHECKED_CAST")
internal fun SubtitleItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SubtitleItem {
    // Each local starts at the constructor's default, so a field missing from the input ends up
    // with the same value as in SubtitleItem().
    var id: Long = 0L
    var idStr: String = ""
    var lan: String = ""
    var lanDoc: String = ""
    var subtitleUrl: String = ""
    var author: UserInfo? = null
    var type: SubtitleType = SubtitleType.fromValue(0)
    var lanDocBrief: String = ""
    var aiType: SubtitleAiType = SubtitleAiType.fromValue(0)
    var aiStatus: SubtitleAiStatus = SubtitleAiStatus.fromValue(0)

    // The callback runs once for each field that is read. If a number appears more than once, the
    // later value overwrites the earlier one, and numbers not listed in the when branches are
    // ignored. Fields the descriptor does not know are returned as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> idStr = _fieldValue as String
            3 -> lan = _fieldValue as String
            4 -> lanDoc = _fieldValue as String
            5 -> subtitleUrl = _fieldValue as String
            // The author is assigned, not merged, so a second occurrence of field 6 replaces the
            // first.
            6 -> author = _fieldValue as UserInfo
            7 -> type = _fieldValue as SubtitleType
            8 -> lanDocBrief = _fieldValue as String
            9 -> aiType = _fieldValue as SubtitleAiType
            10 -> aiStatus = _fieldValue as SubtitleAiStatus
        }
    }

    // Every decoded value is passed by name, so the order of the constructor's parameters cannot
    // misplace one.
    return SubtitleItem(id = id, idStr = idStr, lan = lan, lanDoc = lanDoc, subtitleUrl = subtitleUrl, author = author, type = type, lanDocBrief = lanDocBrief, aiType = aiType, aiStatus = aiStatus, unknownFields = unknownFields)
}
