/*
 * Defines a protobuf message with three string fields for the pbandk runtime. The companion's
 * descriptor gives each field's number, wire type and property getter, which the runtime uses to
 * size and encode instances. decodeWithImpl fills local defaults from decoder callbacks and then
 * builds one immutable instance, and plus merges two instances through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class StreamLimit(
    val title: String = "",
    val uri: String = "",
    val msg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): StreamLimit = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StreamLimit> get() = Companion.descriptor
    /**
     * Computed from the descriptor on first access and then cached; the instance is immutable, so
     * the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StreamLimit> {
        val defaultInstance: StreamLimit by lazy { StreamLimit() }
        override fun decodeWith(u: MessageDecoder): StreamLimit = StreamLimit.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor because this
         * property is still being initialized while the list is built.
         */
        override val descriptor: MessageDescriptor<StreamLimit> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.StreamLimit",
                messageClass = StreamLimit::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = StreamLimit::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = StreamLimit::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "msg",
                        value = StreamLimit::msg
                    )
                )
            )
    }
}

/**
 * The result takes title, uri and msg from the other message and keeps unknown fields from both,
 * with the other's entry winning on a shared number. A null or non-StreamLimit argument returns
 * this unchanged.
 */
internal fun StreamLimit.protoMergeImpl(plus: pbandk.Message?): StreamLimit = (plus as? StreamLimit)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun StreamLimit.Companion.decodeWithImpl(u: pbandk.MessageDecoder): StreamLimit {
    var title: String = ""
    var uri: String = ""
    var msg: String = ""

    // The callback runs once per field read, so a repeated number overwrites the earlier value.
    // Numbers outside 1 to 3 match no branch and stay in the returned unknown-field map. The casts
    // hold because the descriptor declares each of the three fields as a string.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> msg = _fieldValue as String
        }
    }

    return StreamLimit(title = title, uri = uri, msg = msg, unknownFields = unknownFields)
}
