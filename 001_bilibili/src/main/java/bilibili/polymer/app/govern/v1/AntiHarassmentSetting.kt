/*
 * Defines an immutable pbandk protobuf message with a member id, an auto-limit flag and its expiry
 * value, and six optional AntiHarassmentInfo sub-messages. The companion's descriptor maps each of
 * the nine properties to a wire number from 1 to 9, a proto name and a JSON name, and pbandk reads
 * this table to encode and decode. Decoding enters through the companion's decodeWith, and merging
 * goes through plus.
 */
package bilibili.polymer.app.govern.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Scalars default to 0L or false and sub-messages to null, so an instance built with no arguments
 * equals defaultInstance. unknownFields holds fields read from input whose numbers are not in the
 * descriptor, keyed by field number.
 */
@Export
data class AntiHarassmentSetting(
    val mid: Long = 0L,
    val autoLimit: Boolean = false,
    val im: AntiHarassmentInfo? = null,
    val reply: AntiHarassmentInfo? = null,
    val dm: AntiHarassmentInfo? = null,
    val replyMe: AntiHarassmentInfo? = null,
    val likeMe: AntiHarassmentInfo? = null,
    val atMe: AntiHarassmentInfo? = null,
    val autoLimitExpireTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl and returns a new AntiHarassmentSetting rather than
     * changing either operand, since every property is a val.
     */
    override operator fun plus(other: Message?): AntiHarassmentSetting = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AntiHarassmentSetting> get() = Companion.descriptor
    /**
     * The size is computed once on first read and then reused, which holds only because no
     * property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AntiHarassmentSetting> {
        /**
         * A single shared default instance is created lazily on first access instead of at class
         * load.
         */
        val defaultInstance: AntiHarassmentSetting by lazy { AntiHarassmentSetting() }
        /**
         * pbandk calls this with a decoder positioned at the message bytes, and the work is
         * delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): AntiHarassmentSetting = AntiHarassmentSetting.decodeWithImpl(u)

        /**
         * Field numbers here must match those used by the peer that sends or reads these bytes, or
         * values land in the wrong property or end up in unknownFields.
         */
        override val descriptor: MessageDescriptor<AntiHarassmentSetting> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.AntiHarassmentSetting",
                messageClass = AntiHarassmentSetting::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // messageDescriptor is passed as a property reference because descriptor is
                    // still being built while this list is filled.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = AntiHarassmentSetting::mid
                    ))
                    // With hasPresence = false, an autoLimit of false cannot be told apart from a
                    // field that was never sent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auto_limit",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "autoLimit",
                        value = AntiHarassmentSetting::autoLimit
                    ))
                    // Message-typed fields are decoded through AntiHarassmentInfo.Companion, and
                    // each one stays null when its number is absent from the input.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "im",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "im",
                        value = AntiHarassmentSetting::im
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "reply",
                        value = AntiHarassmentSetting::reply
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dm",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "dm",
                        value = AntiHarassmentSetting::dm
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply_me",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "replyMe",
                        value = AntiHarassmentSetting::replyMe
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_me",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "likeMe",
                        value = AntiHarassmentSetting::likeMe
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "at_me",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "atMe",
                        value = AntiHarassmentSetting::atMe
                    ))
                    // Like mid, this Int64 has no presence, so an expiry of 0L reads the same as
                    // one that is missing.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auto_limit_expire_time",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "autoLimitExpireTime",
                        value = AntiHarassmentSetting::autoLimitExpireTime
                    ))
                }
            )
    }
}
