/*
 * Defines a protobuf message, on the pbandk runtime, for a response about shared replies: a list
 * of reply infos, several source strings, an optional topic and an optional nested extra message
 * holding one boolean. Each message class pairs with a companion whose descriptor lists field
 * numbers, wire types and JSON names. Decoding goes through decodeWithImpl, which collects field
 * values from the decoder into local variables and builds the immutable instance at the end.
 * Merging with plus goes through protoMergeImpl, which takes scalars from the incoming message,
 * concatenates lists and merges nested messages, while unknown fields are carried through both
 * decode and merge.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

/**
 * Every property has a proto3-style default (empty string, empty list, null, empty map), so the
 * no-argument constructor used by defaultInstance yields the message that an empty payload decodes
 * to.
 */
@Export
public data class ShareRepliesInfoResp(
    public val infos: List<ShareReplyInfo> = emptyList(),
    public val fromTitle: String = "",
    public val fromUp: String = "",
    public val fromPic: String = "",
    public val url: String = "",
    public val sloganPic: String = "",
    public val sloganText: String = "",
    public val topic: ShareReplyTopic? = null,
    public val extra: ShareExtra? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): ShareRepliesInfoResp =
        protoMergeImpl(other)
    public override val descriptor: pbandk.MessageDescriptor<ShareRepliesInfoResp>
        get() = ShareRepliesInfoResp.descriptor
    /**
     * Computed at most once per instance; caching holds because every property is a val and the
     * instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Nested message with a single boolean field, number 1, decoded and merged by its own pair of
     * Impl functions at the end of the file.
     */
    public data class ShareExtra(
        public val isPgc: Boolean = false,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Because the merge copies the other message, the result's isPgc always comes from the
         * argument, never from this instance.
         */
        override operator fun plus(other: pbandk.Message?): ShareExtra = protoMergeImpl(other)
        public override val descriptor: pbandk.MessageDescriptor<ShareExtra>
            get() = ShareExtra.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<ShareExtra> {
            /**
             * Lazy so the shared empty instance is only built on first use.
             */
            public val defaultInstance: ShareExtra by lazy { ShareExtra() }

            override fun decodeWith(u: pbandk.MessageDecoder): ShareExtra = decodeWithImpl(u)

            /**
             * The field number 1 declared here must match the branch in ShareExtra's
             * decodeWithImpl, or the value would land in unknownFields instead of isPgc.
             */
            public override val descriptor: pbandk.MessageDescriptor<ShareExtra> =
                pbandk.MessageDescriptor(
                    fullName =
                    "bilibili.main.community.reply.v1.ShareRepliesInfoResp.ShareExtra",
                    messageClass = ShareExtra::class,
                    messageCompanion = this
                    ,
                    fields = listOf(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_pgc",
                            number = 1,
                            type =
                            pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isPgc",
                            value = ShareExtra::isPgc
                        )
                    )
                )
        }
    }

    /**
     * Companion that serves as the entry point for decoding and describes the outer message's nine
     * fields.
     */
    public companion object : pbandk.Message.Companion<ShareRepliesInfoResp> {
        public val defaultInstance: ShareRepliesInfoResp by lazy { ShareRepliesInfoResp() }

        override fun decodeWith(u: pbandk.MessageDecoder): ShareRepliesInfoResp = decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through this::descriptor as a property reference, since
         * the descriptor is still being built when the list is created; numbers 1 to 9 here must
         * stay in step with the when branches in decodeWithImpl.
         */
        public override val descriptor: pbandk.MessageDescriptor<ShareRepliesInfoResp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ShareRepliesInfoResp",
                messageClass = ShareRepliesInfoResp::class,
                messageCompanion = this
                ,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "infos",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<ShareReplyInfo>(
                            valueType =
                            pbandk.FieldDescriptor.Type.Message(
                                messageCompanion =
                                ShareReplyInfo.Companion
                            )
                        ),
                        jsonName = "infos",
                        value = ShareRepliesInfoResp::infos
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromTitle",
                        value = ShareRepliesInfoResp::fromTitle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_up",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromUp",
                        value = ShareRepliesInfoResp::fromUp
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_pic",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromPic",
                        value = ShareRepliesInfoResp::fromPic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ShareRepliesInfoResp::url
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "slogan_pic",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sloganPic",
                        value = ShareRepliesInfoResp::sloganPic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "slogan_text",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sloganText",
                        value = ShareRepliesInfoResp::sloganText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion =
                            ShareReplyTopic.Companion
                        ),
                        jsonName = "topic",
                        value = ShareRepliesInfoResp::topic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion =
                            ShareExtra.Companion
                        ),
                        jsonName = "extra",
                        value = ShareRepliesInfoResp::extra
                    )
                )
            )
    }
}

/**
 * Starts from a copy of the other message, so every string field takes the other's value even when
 * it is empty. Example: this.infos [a, b] and other.infos [c] merge to [a, b, c]. A null topic or
 * extra on this side takes the other's value; otherwise the two nested messages are merged with
 * plus. For unknownFields, entries from the other side replace any with the same key.
 */
internal fun ShareRepliesInfoResp.protoMergeImpl(plus: pbandk.Message?): ShareRepliesInfoResp = (plus as? ShareRepliesInfoResp)?.let {
    it.copy(
        infos = this.infos + it.infos,
        topic = this.topic?.plus(it.topic) ?: it.topic,
        extra = this.extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ShareRepliesInfoResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareRepliesInfoResp {
    // Stays null until the first occurrence of field 1, so a builder is only allocated when the
    // list is actually present on the wire.
    var infos: pbandk.ListWithSize.Builder<ShareReplyInfo>? = null
    var fromTitle: String = ""
    var fromUp: String = ""
    var fromPic: String = ""
    var url: String = ""
    var sloganPic: String = ""
    var sloganText: String = ""
    var topic: ShareReplyTopic? = null
    var extra: ShareRepliesInfoResp.ShareExtra? = null

    // The lambda runs once per recognised field occurrence in wire order, so a scalar field that
    // appears twice keeps the last value; readMessage returns whatever fields it did not map,
    // which become unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated values arrive as a Sequence and are appended to the existing builder, so
            // separate chunks accumulate: two field-1 entries carrying 2 items and then 1 item
            // give a 3-item list.
            1 -> infos = (infos ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ShareReplyInfo>) }
            2 -> fromTitle = _fieldValue as String
            3 -> fromUp = _fieldValue as String
            4 -> fromPic = _fieldValue as String
            5 -> url = _fieldValue as String
            6 -> sloganPic = _fieldValue as String
            7 -> sloganText = _fieldValue as String
            // A later occurrence of field 8 replaces an earlier topic outright; unlike
            // protoMergeImpl, decoding does not merge the two.
            8 -> topic = _fieldValue as ShareReplyTopic
            9 -> extra = _fieldValue as ShareRepliesInfoResp.ShareExtra
        }
    }

    // fixed turns the accumulated builder into the list stored on the message; all other values
    // are passed as collected, keeping defaults for fields never seen.
    return ShareRepliesInfoResp(infos = pbandk.ListWithSize.Builder.fixed(infos), fromTitle = fromTitle, fromUp = fromUp, fromPic = fromPic, url = url, sloganPic = sloganPic, sloganText = sloganText, topic = topic, extra = extra, unknownFields = unknownFields)
}

/**
 * ShareExtra merge follows the same rule as the outer message: the argument's fields win and
 * unknown fields are combined, with the argument's entries replacing matching keys.
 */
internal fun ShareRepliesInfoResp.ShareExtra.protoMergeImpl(plus: pbandk.Message?): ShareRepliesInfoResp.ShareExtra = (plus as? ShareRepliesInfoResp.ShareExtra)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The unchecked casts rely on the decoder producing values of the type that the descriptor
 * declares for each field number.
 */
@Suppress("UNCHECKED_CAST")
internal fun ShareRepliesInfoResp.ShareExtra.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareRepliesInfoResp.ShareExtra {
    var isPgc: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated occurrences overwrite, so the last is_pgc value on the wire is the one
            // kept.
            1 -> isPgc = _fieldValue as Boolean
        }
    }

    // When field 1 never appears, isPgc stays false, matching the constructor default.
    return ShareRepliesInfoResp.ShareExtra(isPgc = isPgc, unknownFields = unknownFields)
}
