/*
 * Defines a protobuf request message for the pbandk runtime, as an immutable data class plus a
 * companion object that holds its descriptor. pbandk's generic encoding, decoding, merging and
 * sizing all read that descriptor to map each field number to one property. Decoding goes from
 * decodeWith into decodeWithImpl, and merging goes from plus into protoMergeImpl, so adding a
 * field means changing both the constructor and the descriptor list.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to zero, an empty string or null, which are the proto3 values for a
 * field that is absent on the wire. unknownFields keeps, by field number, any field this
 * descriptor does not list, so such fields can be carried along rather than lost.
 */
@Export
public data class DynAllPersonalReq(
    public val hostUid: Long = 0L,
    public val offset: String = "",
    public val page: Int = 0,
    public val isPreload: Int = 0,
    public val playurlParam: PlayurlParam? = null,
    public val localTime: Int = 0,
    public val footprint: String = "",
    public val from: String = "",
    public val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl, and always returns
     * this message type.
     */
    override operator fun plus(other: Message?): DynAllPersonalReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllPersonalReq> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then reused. This is valid only because
     * every property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAllPersonalReq> {
        /**
         * Built lazily, on first use, with every constructor default.
         */
        public val defaultInstance: DynAllPersonalReq by lazy { DynAllPersonalReq() }

        /**
         * Reading a message from a decoder is handed entirely to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DynAllPersonalReq = decodeWithImpl(u)

        /**
         * Each FieldDescriptor ties a proto name and number to a wire type and a property getter.
         * For example, host_uid is field 1, encoded as Int64 and read through hostUid. The numbers
         * 1 to 9 must match the peer's schema. Passing this::descriptor as a property reference
         * lets each field point back to this descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<DynAllPersonalReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynAllPersonalReq",
            messageClass = DynAllPersonalReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "host_uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "hostUid",
                    value = DynAllPersonalReq::hostUid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = DynAllPersonalReq::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = DynAllPersonalReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_preload",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isPreload",
                    value = DynAllPersonalReq::isPreload
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playurl_param",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                    jsonName = "playurlParam",
                    value = DynAllPersonalReq::playurlParam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = DynAllPersonalReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "footprint",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "footprint",
                    value = DynAllPersonalReq::footprint
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "from",
                    value = DynAllPersonalReq::from
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = DynAllPersonalReq::playerArgs
                )
            )
        )
    }
}
