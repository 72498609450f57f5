/*
 * Holds one match record from the search protobuf schema as an immutable pbandk message: an id, a
 * status, a stage string, two team sub-messages and three item sub-messages for label, time and
 * button. The companion's descriptor maps each property to its wire field number and JSON name,
 * and pbandk uses that table to encode, decode and size the message. Decoding goes through the
 * companion's decodeWith, and merging goes through plus. Nothing here is mutable, so instances can
 * be shared freely.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Scalar properties default to the proto3 zero values (0 and ""), and absent sub-messages are null
 * rather than empty objects. Fields whose numbers are not in the descriptor are kept in
 * unknownFields so they can survive re-encoding.
 */
@Export
data class MatchInfoObj(
    val id: Long = 0L,
    val status: Int = 0,
    val matchStage: String = "",
    val team1: MatchTeam? = null,
    val team2: MatchTeam? = null,
    val matchLabel: MatchItem? = null,
    val matchTime: MatchItem? = null,
    val matchButton: MatchItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to protoMergeImpl with the incoming message, which may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the one shared companion descriptor instead of building its own field
     * table.
     */
    override val descriptor: MessageDescriptor<MatchInfoObj> get() = Companion.descriptor
    /**
     * The size comes from Message's default computation and is cached on first access. That is
     * only sound because every property is a val, so the encoded size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MatchInfoObj> {
        /**
         * Decoding is delegated to decodeWithImpl, which receives the decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder) = MatchInfoObj.decodeWithImpl(u)

        /**
         * Numbers 1 to 8 are the wire tags and must match the schema. Each entry passes
         * this::descriptor as a property reference rather than a value, because the descriptor is
         * still being constructed while the list is built. For example, match_stage is field 3, a
         * string, with JSON name matchStage.
         */
        override val descriptor: MessageDescriptor<MatchInfoObj> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.MatchInfoObj",
                messageClass = MatchInfoObj::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MatchInfoObj::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = MatchInfoObj::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_stage",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MatchInfoObj::matchStage,
                        jsonName = "matchStage"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "team1",
                        number = 4,
                        type = FieldDescriptor.Type.Message(MatchTeam.Companion),
                        value = MatchInfoObj::team1,
                        jsonName = "team1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "team2",
                        number = 5,
                        type = FieldDescriptor.Type.Message(MatchTeam.Companion),
                        value = MatchInfoObj::team2,
                        jsonName = "team2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_label",
                        number = 6,
                        type = FieldDescriptor.Type.Message(MatchItem.Companion),
                        value = MatchInfoObj::matchLabel,
                        jsonName = "matchLabel"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_time",
                        number = 7,
                        type = FieldDescriptor.Type.Message(MatchItem.Companion),
                        value = MatchInfoObj::matchTime,
                        jsonName = "matchTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_button",
                        number = 8,
                        type = FieldDescriptor.Type.Message(MatchItem.Companion),
                        value = MatchInfoObj::matchButton,
                        jsonName = "matchButton"
                    )
                )
            )

        /**
         * Built lazily with every default, so all three scalars are zero or empty and all five
         * sub-messages are null.
         */
        val defaultInstance by lazy { MatchInfoObj() }
    }
}
