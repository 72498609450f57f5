/*
 * Defines a protobuf message for the pbandk runtime: a reply holding a status enum, a title and
 * five optional nested messages, plus any unrecognised fields. The companion's descriptor lists
 * every property with its field number and wire type. pbandk's generic encoding, decoding, merging
 * and JSON code work from that list, so the class has no code for individual fields. Decoding is
 * handed to decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so a no-argument call builds the empty message. status starts at
 * enum value 0, title at "", and each nested message at null, which means absent. unknownFields
 * keeps fields whose numbers are not 1 to 7, so they are not lost when the message is encoded
 * again.
 */
@Export
data class ActivitySeasonReply(
    val status: ActivitySeasonStatus = ActivitySeasonStatus.fromValue(0),
    val title: String = "",
    val live: ActivityLive? = null,
    val subscribe: ActivitySubscribe? = null,
    val game: ActivityGame? = null,
    val view: ActivityView? = null,
    val theme: ActivityTheme? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new instance, leaving
     * both inputs unchanged.
     */
    override operator fun plus(other: Message?): ActivitySeasonReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivitySeasonReply>
        get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and cached, because every property is a val and
     * the size does not change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ActivitySeasonReply> {
        /**
         * Built lazily on first use, with every property left at its default.
         */
        val defaultInstance: ActivitySeasonReply by lazy { ActivitySeasonReply() }
        /**
         * pbandk calls this when it reads this message, either at the top level or nested in
         * another message. The work is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ActivitySeasonReply = ActivitySeasonReply.decodeWithImpl(u)
        /**
         * The field numbers 1 to 7 and their types set the wire format, so changing one breaks
         * compatibility with data already encoded. messageDescriptor is passed as the property
         * reference ::descriptor so each field can point back to this descriptor while it is still
         * being built. The Enum type uses ActivitySeasonStatus.Companion to turn wire integers
         * into status values.
         */
        override val descriptor: MessageDescriptor<ActivitySeasonReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivitySeasonReply",
                messageClass = ActivitySeasonReply::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "status",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Enum(
                                    enumCompanion = ActivitySeasonStatus.Companion,
                                ),
                            value = ActivitySeasonReply::status,
                            jsonName = "status",
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "title",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Primitive.String(),
                            value = ActivitySeasonReply::title,
                            jsonName = "title",
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "live",
                            number = 3,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = ActivityLive.Companion,
                                ),
                            value = ActivitySeasonReply::live,
                            jsonName = "live",
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "subscribe",
                            number = 4,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = ActivitySubscribe.Companion,
                                ),
                            value = ActivitySeasonReply::subscribe,
                            jsonName = "subscribe",
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "game",
                            number = 5,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = ActivityGame.Companion,
                                ),
                            value = ActivitySeasonReply::game,
                            jsonName = "game",
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "view",
                            number = 6,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = ActivityView.Companion,
                                ),
                            value = ActivitySeasonReply::view,
                            jsonName = "view",
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "theme",
                            number = 7,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = ActivityTheme.Companion,
                                ),
                            value = ActivitySeasonReply::theme,
                            jsonName = "theme",
                        ),
                    ),
            )
    }
}
