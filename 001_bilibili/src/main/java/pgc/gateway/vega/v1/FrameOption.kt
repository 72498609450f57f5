/*
 * Defines a protobuf message for pbandk as a data class with seven fields, each defaulting to its
 * proto zero value. Its companion holds a descriptor that links each field's name, wire number,
 * type and JSON name to a property getter. Decoding enters through the companion's decodeWith, and
 * merging goes through plus. Both depend on the descriptor's field list, so the constructor
 * parameters and the field list must be changed together.
 */
package pgc.gateway.vega.v1

import bilibili.rpc.Status
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * With all defaults, FrameOption() equals defaultInstance. unknownFields keeps any tag that is not
 * in the descriptor's field list.
 */
@Export
data class FrameOption(
    val vegaId: Long = 0L,

    val reqId: String = "",
    val sequence: Long = 0L,
    val isAck: Boolean = false,
    val status: bilibili.rpc.Status? = null,

    val ackOrigin: String = "",

    val mid: Long = 0L,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. A null other is passed through to it unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's one descriptor, so every instance shares a single
     * field table.
     */
    override val descriptor: MessageDescriptor<FrameOption> get() = Companion.descriptor
    companion object : Message.Companion<FrameOption> {
        /**
         * Lazy, so the default instance is built once, on first access.
         */
        val defaultInstance by lazy { FrameOption() }
        override fun decodeWith(u: MessageDecoder) = FrameOption.decodeWithImpl(u)

        /**
         * The descriptor is built when the companion initializes. Each field refers to it through
         * the property reference this@Companion::descriptor, because the descriptor has no value
         * yet while this list is being built.
         */
        override val descriptor: MessageDescriptor<FrameOption> =
            MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.FrameOption",
                messageClass = FrameOption::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // Field numbers 1 to 7 are the wire tags. Renumbering a field breaks
                    // compatibility with peers that encode this message. vega_id, sequence and mid
                    // are Int64 and map to Long.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vega_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "vegaId",
                        value = FrameOption::vegaId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reqId",
                        value = FrameOption::reqId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sequence",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sequence",
                        value = FrameOption::sequence
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_ack",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isAck",
                        value = FrameOption::isAck
                    )
                    // status is a nested message whose type comes from the Status companion. Its
                    // default is null.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 5,
                        type = FieldDescriptor.Type.Message<bilibili.rpc.Status>(bilibili.rpc.Status.Companion),
                        jsonName = "status",
                        value = FrameOption::status
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ack_origin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ackOrigin",
                        value = FrameOption::ackOrigin
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = FrameOption::mid
                    )
                }
            )
    }
}
