/*
 * Models the statistics block of a dynamic gateway item as an immutable pbandk protobuf message.
 * It holds three 64-bit counts, an optional nested LikeInfo, two flags with matching text fields,
 * and a reply URL. The companion's descriptor lists each property with its wire number, proto name
 * and JSON name, and pbandk works from that descriptor to encode and decode the message. Decoding
 * enters through decodeWith, merging goes through plus, and each instance caches its encoded size
 * on first use.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
@Suppress(
    "NAME_SHADOWING",
    "RemoveExplicitTypeArguments",
    "RemoveRedundantQualifierName",
    "RemoveSingleExpressionStringTemplate",
    "RemoveRedundantCallsOfConversionMethods",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_EXPRESSION",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE"
)
/**
 * Each default matches the proto3 zero value, so a field left at its default cannot be told apart
 * from one that was never sent. likeInfo uses null instead to mean absent. unknownFields holds
 * wire fields the descriptor does not list, keyed by field number.
 */
data class ModuleStat(
    val repost: Long = 0L,
    val like: Long = 0L,
    val reply: Long = 0L,
    val likeInfo: LikeInfo? = null,
    val noComment: Boolean = false,
    val noForward: Boolean = false,
    val replyUrl: String = "",
    val noCommentText: String = "",
    val noForwardText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl and returns a ModuleStat. Because every property is a val,
     * merging cannot change this instance in place.
     */
    override operator fun plus(other: pbandk.Message?): ModuleStat = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ModuleStat> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then reused for the life of the
     * instance. The cached size therefore reflects the values given at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ModuleStat> {
        /**
         * Built lazily on first use with every field at its default: all counts 0, both flags
         * false and likeInfo null.
         */
        val defaultInstance: ModuleStat by lazy { ModuleStat() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleStat = ModuleStat.decodeWithImpl(u)

        /**
         * The entries follow wire numbers 1 to 9 in order. buildList(9) only presizes the list and
         * does not limit it.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleStat> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleStat",
                messageClass = ModuleStat::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // Each field passes a reference to descriptor rather than its value. This lets
                    // a field reach the enclosing descriptor later, even though descriptor is
                    // still being built while this list runs.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "repost",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "repost",
                            value = ModuleStat::repost
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "like",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "like",
                            value = ModuleStat::like
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reply",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "reply",
                            value = ModuleStat::reply
                        )
                    )
                    // The Message type wires in LikeInfo's companion, so the bytes of field 4 are
                    // handed to LikeInfo's own decoder.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "like_info",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Message(LikeInfo.Companion),
                            jsonName = "likeInfo",
                            value = ModuleStat::likeInfo
                        )
                    )
                    // no_comment pairs with no_comment_text at number 8, and no_forward pairs with
                    // no_forward_text at number 9. Nothing here ties a flag to its text, so a flag
                    // can be true while its text stays at the default.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "no_comment",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "noComment",
                            value = ModuleStat::noComment
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "no_forward",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "noForward",
                            value = ModuleStat::noForward
                        )
                    )
                    // JSON names use the camelCase form while proto names keep underscores, for
                    // example reply_url becomes replyUrl.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reply_url",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "replyUrl",
                            value = ModuleStat::replyUrl
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "no_comment_text",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "noCommentText",
                            value = ModuleStat::noCommentText
                        )
                    )
                    // This is the last of nine entries. A new field needs an entry here with an
                    // unused number plus a matching constructor property, and numbers 1 to 9 keep
                    // their current types.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "no_forward_text",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "noForwardText",
                            value = ModuleStat::noForwardText
                        )
                    )
                }
            )
    }
}
