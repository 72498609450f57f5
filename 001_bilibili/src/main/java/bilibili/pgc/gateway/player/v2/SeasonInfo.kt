/*
 * Holds one season's data as an immutable pbandk protobuf message: plain number and text fields,
 * an optional nested Rights message, and a map of wire fields the decoder did not recognize. The
 * companion descriptor gives each field's wire number, type and JSON name, and pbandk's generic
 * encoding, sizing and JSON code works from it. Decoding goes through decodeWithImpl, which
 * collects values into locals and builds the instance once at the end. Merging through plus is
 * handled by protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SeasonInfo(
    val seasonId: kotlin.Int = 0,
    val seasonType: kotlin.Int = 0,
    val seasonStatus: kotlin.Int = 0,
    val cover: kotlin.String = "",
    val title: kotlin.String = "",
    val rights: Rights? = null,
    val mode: kotlin.Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type leaves this instance unchanged.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SeasonInfo> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every field is a val, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonInfo> {
        /**
         * Every field holds its default, and the instance is built only when first used.
         */
        val defaultInstance: SeasonInfo by lazy { SeasonInfo() }

        override fun decodeWith(u: MessageDecoder) = SeasonInfo.decodeWithImpl(u)

        /**
         * The numbers here must match the branches in decodeWithImpl. hasPresence = false means a
         * stored 0 or empty string cannot be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<SeasonInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.SeasonInfo",
                messageClass = SeasonInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "seasonId",
                        value = SeasonInfo::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "seasonType",
                        value = SeasonInfo::seasonType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "seasonStatus",
                        value = SeasonInfo::seasonStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SeasonInfo::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SeasonInfo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rights",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Rights.Companion
                        ),
                        jsonName = "rights",
                        value = SeasonInfo::rights
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "mode",
                        value = SeasonInfo::mode
                    )
                )
            )
    }
}

/**
 * Scalar fields always take the other message's values, even its defaults. For example, seasonId 5
 * merged with seasonId 0 gives 0. If this message has rights, they are merged with the other's
 * through Rights.plus; otherwise the other's rights are taken as they are. In the unknown-field
 * maps, the other message's entry wins when both have the same key.
 */
internal fun SeasonInfo.protoMergeImpl(plus: pbandk.Message?): SeasonInfo = (plus as? SeasonInfo)?.let {
    it.copy(
        rights = this.rights?.plus(it.rights) ?: it.rights,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SeasonInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SeasonInfo {
    // These start at the constructor defaults, so a field missing from the input decodes to the
    // same value a new SeasonInfo would hold.
    var seasonId: kotlin.Int = 0
    var seasonType: kotlin.Int = 0
    var seasonStatus: kotlin.Int = 0
    var cover: kotlin.String = ""
    var title: kotlin.String = ""
    var rights: Rights? = null
    var mode: kotlin.Int = 0

    // The callback runs once for each recognized field, in input order, so a repeated number
    // overwrites the earlier value. Numbers not listed in the when are skipped here, and
    // readMessage returns the fields it did not recognize.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as kotlin.Int
            2 -> seasonType = _fieldValue as kotlin.Int
            3 -> seasonStatus = _fieldValue as kotlin.Int
            4 -> cover = _fieldValue as kotlin.String
            5 -> title = _fieldValue as kotlin.String
            // The cast relies on the descriptor declaring field 6 with Rights.Companion, so the
            // decoder hands back a Rights value.
            6 -> rights = _fieldValue as Rights
            7 -> mode = _fieldValue as kotlin.Int
        }
    }

    return SeasonInfo(seasonId = seasonId, seasonType = seasonType, seasonStatus = seasonStatus, cover = cover, title = title, rights = rights, mode = mode, unknownFields = unknownFields)
}
