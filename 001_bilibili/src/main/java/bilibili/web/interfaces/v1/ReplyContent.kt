/*
 * Defines a protobuf message for a reply's content and a nested entry message that carries one
 * pair of its emote map. Each class is an immutable data class whose companion builds one
 * MessageDescriptor: a list of field names, wire numbers, types, JSON names and property getters.
 * Decoding, merging and size calculation are handed to the impl helpers, which work from that
 * descriptor. Every instance reads the descriptor through a getter, so all instances share the
 * single object built in the companion.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so ReplyContent() is the empty message: 0 for the numbers, "" for
 * the strings, null for vote and empty collections. unknownFields holds any wire fields that match
 * no descriptor below.
 */
@Export
data class ReplyContent(
    val rpId: Long = 0L,
    val message: String = "",
    val vote: ReplyVote? = null,
    val topics: List<String> = listOf(),
    val ip: Int = 0,
    val plat: Int = 0,
    val device: String = "",
    val version: String = "",
    val members: List<ReplyMemberInfo> = listOf(),
    val emote: Map<String, ReplyEmote> = mapOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Protobuf sends a map as repeated entry messages, with the key as field 1 and the value as
     * field 2. This class is that entry. It also implements Map.Entry, so one entry can be used as
     * a pair of the emote map. value may be null because a message-typed value can be absent from
     * an entry on the wire.
     */
    data class EmoteEntry(
        override val key: String = "",
        override val value: ReplyEmote? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message, Map.Entry<String, ReplyEmote?> {
        /**
         * The size is computed once, on first use. This works because every property is a val, so
         * the encoded size cannot change afterwards.
         */
        override val protoSize: Int by lazy { super.protoSize }

        override val descriptor: MessageDescriptor<EmoteEntry> get() = Companion.descriptor

        /**
         * Merging returns a new EmoteEntry and leaves both inputs unchanged.
         */
        override fun plus(other: Message?): EmoteEntry = protoMergeImpl(other)

        companion object : Message.Companion<EmoteEntry> {
            // Lazy, so the empty entry is created only when first asked for and is then reused.
            val defaultInstance: EmoteEntry by lazy { EmoteEntry() }

            override fun decodeWith(u: MessageDecoder): EmoteEntry = decodeWithImpl(u)

            // The descriptor is built once when the companion initializes. Every field descriptor
            // points back to it by property reference rather than by value, because the value does
            // not exist yet while run is still executing.
            override val descriptor: MessageDescriptor<EmoteEntry> = run {
                // The capacity of 2 matches the two add calls below.
                val fields = buildList<FieldDescriptor<EmoteEntry, *>>(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = EmoteEntry::key
                        )
                    )
                    // The value type refers to ReplyEmote.Companion, so nested values are decoded
                    // with ReplyEmote's own descriptor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(ReplyEmote.Companion),
                            jsonName = "value",
                            value = EmoteEntry::value
                        )
                    )
                }
                MessageDescriptor<EmoteEntry>(
                    fullName = "bilibili.web.interfaces.v1.ReplyContent.EmoteEntry",
                    messageClass = ReplyContent.EmoteEntry::class,
                    messageCompanion = Companion,
                    fields = fields
                )
            }
        }
    }

    /**
     * The size is cached on first access, the same way as in EmoteEntry.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ReplyContent> get() = Companion.descriptor

    override fun plus(other: Message?): ReplyContent = protoMergeImpl(other)

    companion object : Message.Companion<ReplyContent> {
        // Shared empty message, created on first use.
        val defaultInstance: ReplyContent by lazy { ReplyContent() }

        override fun decodeWith(u: MessageDecoder): ReplyContent = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReplyContent> = run {
            // The capacity of 10 matches the ten add calls below. Their wire numbers are 1 to 3
            // and then 5 to 11, so no descriptor here has number 4.
            val fields = buildList<FieldDescriptor<ReplyContent, *>>(10) {
                // The proto name rp_id maps to the camel-case JSON name rpId. The Int64 type
                // matches the Long property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rp_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpId",
                        value = ReplyContent::rpId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ReplyContent::message
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote",
                        number = 3,
                        type = FieldDescriptor.Type.Message(ReplyVote.Companion),
                        jsonName = "vote",
                        value = ReplyContent::vote
                    )
                )
                // A repeated string: decoding fills this list in order, and an absent field leaves
                // it empty.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topics",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<String>(
                            FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "topics",
                        value = ReplyContent::topics
                    )
                )
                // ip and plat are plain Int32 fields, so 0 is both the default and the value when
                // the field is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ip",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ip",
                        value = ReplyContent::ip
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "plat",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "plat",
                        value = ReplyContent::plat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = ReplyContent::device
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "version",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = ReplyContent::version
                    )
                )
                // Each element is decoded as a ReplyMemberInfo message through that type's
                // companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "members",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<ReplyMemberInfo>(
                            FieldDescriptor.Type.Message(ReplyMemberInfo.Companion)
                        ),
                        jsonName = "members",
                        value = ReplyContent::members
                    )
                )
                // A map field whose string key and ReplyEmote value correspond to fields 1 and 2
                // of EmoteEntry. On the wire, each pair of the map travels as one such entry.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "emote",
                        number = 11,
                        type = FieldDescriptor.Type.Map<String, ReplyEmote>(
                            FieldDescriptor.Type.Primitive.String(),
                            FieldDescriptor.Type.Message(ReplyEmote.Companion)
                        ),
                        jsonName = "emote",
                        value = ReplyContent::emote
                    )
                )
            }
            // fullName nests EmoteEntry's name under this one. That name, the Kotlin class and the
            // companion together identify the message type.
            MessageDescriptor<ReplyContent>(
                fullName = "bilibili.web.interfaces.v1.ReplyContent",
                messageClass = ReplyContent::class,
                messageCompanion = Companion,
                fields = fields
            )
        }
    }
}
