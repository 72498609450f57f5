/*
 * Defines an immutable protobuf request message for the pbandk runtime, holding a video identifier
 * (aid or bvid), several source and tracking strings, two optional nested messages, and paging
 * counters. The companion's descriptor lists all 15 fields with their wire number, proto name,
 * JSON name and property getter, and pbandk reflection uses that list to encode, decode and print
 * the message. Decoding enters through decodeWith and merging through plus, and both hand off to
 * the Impl helpers. The encoded size is computed once per instance and then reused.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default equals the proto3 zero value (0, empty string, null for nested messages), so a
 * field that was never set reads the same as one set to its default. unknownFields keeps any field
 * numbers outside 1 to 15 that arrive on the wire.
 */
@Export
data class RelatesFeedReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val `from`: String = "",
    val spmid: String = "",
    val fromSpmid: String = "",
    val playerArgs: PlayerArgs? = null,
    val relatesPage: Long = 0L,
    val sessionId: String = "",
    val autoplay: Int = 0,
    val fromTrackId: String = "",
    val bizExtra: String = "",
    val deviceType: Long = 0L,
    val adExtra: String = "",
    val pagination: Pagination? = null,
    val refreshNum: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets callers write a + b to merge two messages, and the merge itself is
     * done in protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which is sound because every property is a val. A
     * copy() made with changed fields gets its own lazy value and does not reuse this one.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * All instances return the one shared descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<RelatesFeedReq> {
        /**
         * Built lazily once, with every scalar at zero or empty and both nested messages null.
         */
        val defaultInstance by lazy { RelatesFeedReq() }
        /**
         * Passes the decoder straight to decodeWithImpl, which is how pbandk builds a
         * RelatesFeedReq from bytes or JSON.
         */
        override fun decodeWith(u: MessageDecoder): RelatesFeedReq = RelatesFeedReq.decodeWithImpl(u)

        /**
         * fullName must equal the proto package plus the message name so that lookups by type name
         * resolve to this class.
         */
        override val descriptor: MessageDescriptor<RelatesFeedReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.RelatesFeedReq",
            messageClass = RelatesFeedReq::class,
            messageCompanion = this,
            fields = buildList(15) {
                // messageDescriptor is passed as a property reference, not a value, because the
                // descriptor is still being built at this point. With hasPresence = false, an aid
                // of 0 is left out when encoding and reads back as 0.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "aid",
                    value = RelatesFeedReq::aid
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "bvid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "bvid",
                    value = RelatesFeedReq::bvid
                ))
                // The proto name and JSON name are both "from", while the Kotlin property is
                // written in backticks.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "from",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "from",
                    value = RelatesFeedReq::`from`
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "spmid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "spmid",
                    value = RelatesFeedReq::spmid
                ))
                // The snake_case proto name and the camelCase jsonName differ here. For example,
                // JSON output uses "fromSpmid", while the text and proto form use "from_spmid".
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "from_spmid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "fromSpmid",
                    value = RelatesFeedReq::fromSpmid
                ))
                // A message-typed field has no default value, so null on the property means the
                // field is absent and nothing is written for it.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "player_args",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayerArgs.Companion
                    ),
                    jsonName = "playerArgs",
                    value = RelatesFeedReq::playerArgs
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "relates_page",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "relatesPage",
                    value = RelatesFeedReq::relatesPage
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "session_id",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "sessionId",
                    value = RelatesFeedReq::sessionId
                ))
                // autoplay is encoded as Int32, unlike the Int64 id and page fields, and this
                // matches its Kotlin Int type.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "autoplay",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    jsonName = "autoplay",
                    value = RelatesFeedReq::autoplay
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "from_track_id",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "fromTrackId",
                    value = RelatesFeedReq::fromTrackId
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "biz_extra",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "bizExtra",
                    value = RelatesFeedReq::bizExtra
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "device_type",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "deviceType",
                    value = RelatesFeedReq::deviceType
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "ad_extra",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "adExtra",
                    value = RelatesFeedReq::adExtra
                ))
                // pagination is a second optional nested message, decoded through
                // Pagination.Companion and left null when absent.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "pagination",
                    number = 14,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Pagination.Companion
                    ),
                    jsonName = "pagination",
                    value = RelatesFeedReq::pagination
                ))
                // refresh_num is the last of the 15 fields. Any new field needs a number not used
                // above, plus a matching constructor property.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "refresh_num",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    jsonName = "refreshNum",
                    value = RelatesFeedReq::refreshNum
                ))
            }
        )
    }
}
