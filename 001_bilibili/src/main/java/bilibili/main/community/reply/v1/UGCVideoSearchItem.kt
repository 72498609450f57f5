/*
 * Holds a protobuf message with three strings (title, upNickname, cover) and an int64 duration,
 * serialized through the pbandk library. The companion's descriptor lists the four fields by
 * number, wire type and JSON name, and pbandk uses it to encode the message. Decoding goes from
 * decodeWith to decodeWithImpl, which fills local defaults from the wire and builds one immutable
 * instance. The plus operator is backed by protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UGCVideoSearchItem(
    val title: String = "",
    val upNickname: String = "",
    val duration: Long = 0L,
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UGCVideoSearchItem = protoMergeImpl(other)
    /**
     * Cached lazily, which holds only because the data class is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<UGCVideoSearchItem> { 
        val defaultInstance by lazy { UGCVideoSearchItem() }

        /**
         * Field numbers and wire types here must agree with the casts in decodeWithImpl. For
         * example, declaring duration as Int32 would deliver an Int for field 3, and the Long cast
         * there would throw.
         */
        override val descriptor: MessageDescriptor<UGCVideoSearchItem> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.UGCVideoSearchItem",
            messageClass = UGCVideoSearchItem::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UGCVideoSearchItem::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_nickname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upNickname",
                        value = UGCVideoSearchItem::upNickname
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = UGCVideoSearchItem::duration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = UGCVideoSearchItem::cover
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): UGCVideoSearchItem = UGCVideoSearchItem.decodeWithImpl(u)
    }
}

/**
 * Replaces all four values with the other message's, even empty strings or zero. Unknown fields
 * are merged, with the other message's entry winning on a shared number. A null or mismatched
 * argument returns this.
 */
internal fun UGCVideoSearchItem.protoMergeImpl(plus: pbandk.Message?): UGCVideoSearchItem = (plus as? UGCVideoSearchItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UGCVideoSearchItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UGCVideoSearchItem {
    // Starts each field at its proto3 default, so a field absent on the wire stays empty or zero.
    // For example, input carrying only field 3 yields a set duration and three empty strings.
    var title: String = ""
    var upNickname: String = ""
    var duration: Long = 0L
    var cover: String = ""

    // Each decoded field arrives here by number. Numbers outside the descriptor are collected into
    // unknownFields, and a repeated number keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> upNickname = _fieldValue as String
            3 -> duration = _fieldValue as Long
            4 -> cover = _fieldValue as String
        }
    }

    // Unknown fields are kept on the instance so they are written back when it is encoded again.
    return UGCVideoSearchItem(title = title, upNickname = upNickname, duration = duration, cover = cover, unknownFields = unknownFields)
}
