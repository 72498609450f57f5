/*
 * Defines a protobuf message for a dynamic search request, holding a keyword, a page number, a
 * local time and optional player arguments. The companion's descriptor links each property to its
 * wire field number and JSON name. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl. Fields read from the wire that the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.Message

/**
 * Each default is the proto3 zero value, so DynSearchReq() is the empty message, and a null
 * playerArgs means field 4 is absent.
 */
@Export
data class DynSearchReq(
    val keyword: String = "",
    val page: Int = 0,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter is nullable, so the signature accepts a null other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynSearchReq> {
        /**
         * This is one shared instance with all fields at their defaults, built on first use.
         */
        val defaultInstance by lazy { DynSearchReq() }
        override fun decodeWith(u: pbandk.MessageDecoder) = DynSearchReq.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so it can point back to this
         * descriptor while the descriptor is still being built. Snake_case proto names map to
         * camelCase JSON names, for example local_time becomes localTime. Field 4 is decoded as a
         * nested PlayerArgs through its companion.
         */
        override val descriptor: pbandk.MessageDescriptor<DynSearchReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSearchReq",
            messageClass = DynSearchReq::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "keyword",
                    value = DynSearchReq::keyword
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = DynSearchReq::page
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = DynSearchReq::localTime
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = PlayerArgs.Companion
                    ),
                    jsonName = "playerArgs",
                    value = DynSearchReq::playerArgs
                )
            )
        )
    }
}
