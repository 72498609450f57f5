/*
 * Holds one immutable protobuf message with a text field, five string-keyed maps, two nested
 * message fields and a repeated list, together with the entry messages that carry each map's
 * key-value pairs on the wire. The companion descriptors list each field's number, wire type and
 * JSON name, and pbandk uses that table to encode, size and parse the message. Parsing goes
 * through decodeWithImpl, which gathers fields from a MessageDecoder callback and builds a single
 * instance at the end. Combining two instances goes through plus, which hands off to
 * protoMergeImpl and returns a new instance instead of changing either input.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor property corresponds to one field number in the descriptor below. Defaults of
 * empty map, empty list and null stand for an unset field. unknownFields keeps the decoded fields
 * whose numbers this descriptor does not list.
 */
@Export
data class Content(
    val message: String = "",
    val menber: Map<String, Member> = emptyMap(),
    val emote: Map<String, Emote> = emptyMap(),
    val topic: Map<String, Topic> = emptyMap(),
    val url: Map<String, Url> = emptyMap(),
    val vote: Vote? = null,
    val atNameToMid: Map<String, Long> = emptyMap(),
    val richText: RichText? = null,
    val pictures: List<Picture> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. An argument that is null or not a Content yields this instance
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Encoded size, computed by the Message default on first access and then cached. The cache is
     * only valid because every property is a val, so the size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the single descriptor held by the companion, so the field table is
     * built once rather than per object.
     */
    override val descriptor: MessageDescriptor<Content> get() = Companion.descriptor
    /**
     * Serves as the Message.Companion that pbandk calls to decode Content and to look up its
     * descriptor.
     */
    companion object : Message.Companion<Content> {
        /**
         * Shared instance with every field at its default, created on first use.
         */
        val defaultInstance: Content by lazy { Content() }
        /**
         * Decoding entry point. The work is done by decodeWithImpl near the end of this file.
         */
        override fun decodeWith(u: MessageDecoder): Content = Content.decodeWithImpl(u)
        /**
         * The field numbers 1 to 9 here are the same numbers decodeWithImpl switches on, so
         * renumbering a field means changing both places. Each FieldDescriptor receives
         * this::descriptor as a property reference, which lets a field reach its parent descriptor
         * without reading the property while it is still being initialised. jsonName is the
         * lowerCamel form of name; for example, at_name_to_mid becomes atNameToMid.
         */
        override val descriptor: MessageDescriptor<Content> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Content",
                messageClass = Content::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = Content::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "menber",
                        number = 2,
                        type = FieldDescriptor.Type.Map<String, Member>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Member.Companion
                            )
                        ),
                        jsonName = "menber",
                        value = Content::menber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote",
                        number = 3,
                        type = FieldDescriptor.Type.Map<String, Emote>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Emote.Companion
                            )
                        ),
                        jsonName = "emote",
                        value = Content::emote
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 4,
                        type = FieldDescriptor.Type.Map<String, Topic>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Topic.Companion
                            )
                        ),
                        jsonName = "topic",
                        value = Content::topic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Map<String, Url>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Url.Companion
                            )
                        ),
                        jsonName = "url",
                        value = Content::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Vote.Companion
                        ),
                        jsonName = "vote",
                        value = Content::vote
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "at_name_to_mid",
                        number = 7,
                        type = FieldDescriptor.Type.Map<String, Long>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "atNameToMid",
                        value = Content::atNameToMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rich_text",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = RichText.Companion
                        ),
                        jsonName = "richText",
                        value = Content::richText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pictures",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<Picture>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Picture.Companion
                            )
                        ),
                        jsonName = "pictures",
                        value = Content::pictures
                    )
                )
            )
    }
    /**
     * Wire form of one menber map entry, with the key as field 1 and the value as field 2. It
     * implements Map.Entry so decoded entries can be read as key-value pairs. The value is
     * nullable because an entry may arrive without field 2.
     */
    data class MenberEntry(
        override val key: String = "",
        override val `value`: Member? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Member?> {
        /**
         * Merges through MenberEntry.protoMergeImpl, which combines the two values recursively
         * instead of replacing one with the other.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<MenberEntry> get() = Companion.descriptor
        companion object : Message.Companion<MenberEntry> {
            val defaultInstance: MenberEntry by lazy { MenberEntry() }
            override fun decodeWith(u: MessageDecoder): MenberEntry = MenberEntry.decodeWithImpl(u)
            /**
             * Key and value layout as fields 1 and 2. The same layout is repeated for every entry
             * type here, and only the value type differs.
             */
            override val descriptor: MessageDescriptor<MenberEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.MenberEntry",
                    messageClass = MenberEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = MenberEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Member.Companion
                            ),
                            jsonName = "value",
                            value = MenberEntry::value
                        )
                    )
                )
        }
    }
    /**
     * Same field-1 key and field-2 value layout as MenberEntry, with an Emote value that is null
     * when field 2 is absent.
     */
    data class EmoteEntry(
        override val key: String = "",
        override val `value`: Emote? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Emote?> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<EmoteEntry> get() = Companion.descriptor
        companion object : Message.Companion<EmoteEntry> {
            val defaultInstance: EmoteEntry by lazy { EmoteEntry() }
            override fun decodeWith(u: MessageDecoder): EmoteEntry = EmoteEntry.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<EmoteEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.EmoteEntry",
                    messageClass = EmoteEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = EmoteEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Emote.Companion
                            ),
                            jsonName = "value",
                            value = EmoteEntry::value
                        )
                    )
                )
        }
    }
    /**
     * Same field-1 key and field-2 value layout as MenberEntry, with a Topic value that is null
     * when field 2 is absent.
     */
    data class TopicEntry(
        override val key: String = "",
        override val `value`: Topic? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Topic?> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<TopicEntry> get() = Companion.descriptor
        companion object : Message.Companion<TopicEntry> {
            val defaultInstance: TopicEntry by lazy { TopicEntry() }
            override fun decodeWith(u: MessageDecoder): TopicEntry = TopicEntry.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<TopicEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.TopicEntry",
                    messageClass = TopicEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = TopicEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Topic.Companion
                            ),
                            jsonName = "value",
                            value = TopicEntry::value
                        )
                    )
                )
        }
    }
    /**
     * Same field-1 key and field-2 value layout as MenberEntry, with a Url value that is null when
     * field 2 is absent.
     */
    data class UrlEntry(
        override val key: String = "",
        override val `value`: Url? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Url?> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<UrlEntry> get() = Companion.descriptor
        companion object : Message.Companion<UrlEntry> {
            val defaultInstance: UrlEntry by lazy { UrlEntry() }
            override fun decodeWith(u: MessageDecoder): UrlEntry = UrlEntry.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<UrlEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.UrlEntry",
                    messageClass = UrlEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = UrlEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Url.Companion
                            ),
                            jsonName = "value",
                            value = UrlEntry::value
                        )
                    )
                )
        }
    }
    /**
     * Unlike the other entries, its value is a 64-bit integer rather than a message. It therefore
     * defaults to 0 instead of null, and its merge cannot recurse into the value.
     */
    data class AtNameToMidEntry(
        override val key: String = "",
        override val `value`: Long = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Long> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<AtNameToMidEntry> get() = Companion.descriptor
        companion object : Message.Companion<AtNameToMidEntry> {
            val defaultInstance: AtNameToMidEntry by lazy { AtNameToMidEntry() }
            override fun decodeWith(u: MessageDecoder): AtNameToMidEntry = AtNameToMidEntry.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<AtNameToMidEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.AtNameToMidEntry",
                    messageClass = AtNameToMidEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = AtNameToMidEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = AtNameToMidEntry::value
                        )
                    )
                )
        }
    }
}

/**
 * The result copies the other entry, so the other entry's key wins. Values merge recursively when
 * this side has one; otherwise the other side's value is taken, even if that value is null.
 * Unknown fields are combined, and the other entry's fields win on equal field numbers. A null or
 * differently typed argument returns this.
 */
internal fun Content.MenberEntry.protoMergeImpl(plus: pbandk.Message?): Content.MenberEntry = (plus as? Content.MenberEntry)?.let {
    it.copy(
        value = this.value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one menber entry. Key and value start at what a missing field implies: an empty key and a
 * null value.
 */
@Suppress("UNCHECKED_CAST")
internal fun Content.MenberEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Content.MenberEntry {
    var key: String = ""
    var value: Member? = null

    // readMessage calls the lambda once per decoded field and returns the fields it could not
    // match to the descriptor. Numbers other than 1 and 2 fall through the when without effect. A
    // field number seen twice overwrites the earlier value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Member
        }
    }

    return Content.MenberEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * Same rule as MenberEntry.protoMergeImpl: the other entry's key wins, Emote values merge when
 * this side has one, and unknown fields are combined.
 */
internal fun Content.EmoteEntry.protoMergeImpl(plus: pbandk.Message?): Content.EmoteEntry = (plus as? Content.EmoteEntry)?.let {
    it.copy(
        value = this.value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one emote entry. A missing key stays at its initial value, and a missing value stays null.
 */
@Suppress("UNCHECKED_CAST")
internal fun Content.EmoteEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Content.EmoteEntry {
    var key: String = ""
    var value: Emote? = null

    // Only numbers 1 and 2 are assigned, and a repeated number overwrites the earlier value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Emote
        }
    }

    return Content.EmoteEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * Same rule as MenberEntry.protoMergeImpl: the other entry's key wins, Topic values merge when
 * this side has one, and unknown fields are combined.
 */
internal fun Content.TopicEntry.protoMergeImpl(plus: pbandk.Message?): Content.TopicEntry = (plus as? Content.TopicEntry)?.let {
    it.copy(
        value = this.value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one topic entry. A missing key stays at its initial value, and a missing value stays null.
 */
@Suppress("UNCHECKED_CAST")
internal fun Content.TopicEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Content.TopicEntry {
    var key: String = ""
    var value: Topic? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Topic
        }
    }

    return Content.TopicEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * Same rule as MenberEntry.protoMergeImpl: the other entry's key wins, Url values merge when this
 * side has one, and unknown fields are combined.
 */
internal fun Content.UrlEntry.protoMergeImpl(plus: pbandk.Message?): Content.UrlEntry = (plus as? Content.UrlEntry)?.let {
    it.copy(
        value = this.value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one url entry. A missing key stays at its initial value, and a missing value stays null.
 */
@Suppress("UNCHECKED_CAST")
internal fun Content.UrlEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Content.UrlEntry {
    var key: String = ""
    var value: Url? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Url
        }
    }

    return Content.UrlEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * Builds a copy of the other message, so message comes from the other side. The maps combine with
 * Kotlin's map plus, where the other side wins on duplicate keys. Lists concatenate with this side
 * first. vote and richText merge recursively when this side has a value and otherwise take the
 * other side's. For example, emote {a→E1, b→E2} merged with {b→E3} gives {a→E1, b→E3}, and
 * pictures [P1] merged with [P2, P3] gives [P1, P2, P3].
 */
internal fun Content.protoMergeImpl(plus: pbandk.Message?): Content = (plus as? Content)?.let {
    it.copy(
        menber = this.menber + it.menber,
        emote = this.emote + it.emote,
        topic = this.topic + it.topic,
        url = this.url + it.url,
        vote = this.vote?.plus(it.vote) ?: it.vote,
        atNameToMid = this.atNameToMid + it.atNameToMid,
        richText = this.richText?.plus(it.richText) ?: it.richText,
        pictures = this.pictures + it.pictures,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Parses a whole Content. Locals start at the values an absent field implies. The decoder's
 * callback fills them in, and a single constructor call at the end assembles the immutable result.
 */
@Suppress("UNCHECKED_CAST")
internal fun Content.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Content {
    var message: String = ""
    // Each map field collects into a builder that stays null until the field first appears. Fields
    // that never occur therefore allocate nothing.
    var menber: pbandk.MessageMap.Builder<String, Member>? = null
    var emote: pbandk.MessageMap.Builder<String, Emote>? = null
    var topic: pbandk.MessageMap.Builder<String, Topic>? = null
    var url: pbandk.MessageMap.Builder<String, Url>? = null
    var vote: Vote? = null
    var atNameToMid: pbandk.MessageMap.Builder<String, Long>? = null
    var richText: RichText? = null
    // The repeated list uses a builder of the same kind, created on the first occurrence of field
    // 9.
    var pictures: pbandk.ListWithSize.Builder<Picture>? = null

    // readMessage walks every field in the input and calls the lambda once per field with the
    // value already decoded according to the descriptor. Fields whose number is not listed come
    // back in the returned map rather than reaching the lambda's branches.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of field 1 replaces the earlier string.
            1 -> message = _fieldValue as String
            // Each occurrence of field 2 supplies a sequence of entries that is appended to one
            // builder. This way, map entries spread over many wire records end up in a single map.
            2 -> menber = (menber ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Member>> }
            3 -> emote = (emote ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Emote>> }
            4 -> topic = (topic ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Topic>> }
            5 -> url = (url ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Url>> }
            // A later occurrence of field 6 replaces the earlier Vote here instead of merging with
            // it.
            6 -> vote = _fieldValue as Vote
            // Field 7 entries accumulate the same way as the message-valued maps, but their values
            // are Long.
            7 -> atNameToMid = (atNameToMid ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Long>> }
            // As with vote, a later occurrence of field 8 replaces the earlier RichText.
            8 -> richText = _fieldValue as RichText
            // Every occurrence of field 9 appends its pictures in wire order. For example, records
            // holding [P1] and then [P2, P3] yield [P1, P2, P3].
            9 -> pictures = (pictures ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Picture>) }
        }
    }

    // fixed receives each builder, which is still null when its field never appeared, and yields
    // the collection stored in Content. The result is immutable from here on, which the cached
    // protoSize depends on.
    return Content(message = message, menber = pbandk.MessageMap.Builder.fixed(menber), emote = pbandk.MessageMap.Builder.fixed(emote), topic = pbandk.MessageMap.Builder.fixed(topic), url = pbandk.MessageMap.Builder.fixed(url), vote = vote, atNameToMid = pbandk.MessageMap.Builder.fixed(atNameToMid), richText = richText, pictures = pbandk.ListWithSize.Builder.fixed(pictures), unknownFields = unknownFields)
}

/**
 * Only the unknown fields are combined. The key and the Long value both come from the other entry,
 * because a number has no nested fields to merge. For example, merging ("x", 5) with ("x", 9)
 * gives ("x", 9).
 */
internal fun Content.AtNameToMidEntry.protoMergeImpl(plus: pbandk.Message?): Content.AtNameToMidEntry = (plus as? Content.AtNameToMidEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one at_name_to_mid entry. A missing key stays at its initial value, and a missing value is
 * 0.
 */
@Suppress("UNCHECKED_CAST")
internal fun Content.AtNameToMidEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Content.AtNameToMidEntry {
    var key: String = ""
    var value: Long = 0

    // Field 1 is cast to String and field 2 to Long. A repeated number overwrites the earlier
    // value, and any other number is left to the returned unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Long
        }
    }

    // Builds the entry from whatever was read, keeping the unmatched fields so they are not lost.
    return Content.AtNameToMidEntry(key = key, value = value, unknownFields = unknownFields)
}
