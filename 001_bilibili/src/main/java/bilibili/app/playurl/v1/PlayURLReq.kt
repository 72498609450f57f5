/*
 * Holds the parameters of a play-URL request as an immutable protobuf message built on the pbandk
 * runtime. The data class stores ten scalar fields, plus any unknown fields kept from decoding.
 * The companion's descriptor maps each property to its wire field number, protobuf type and JSON
 * name. Each instance returns that shared descriptor, so the property list and the descriptor's
 * field list must be changed together. Decoding enters through the companion's decodeWith, and
 * every field defaults to zero, false or an empty string, as in proto3.
 */
package bilibili.app.playurl.v1

import pbandk.Export

@Export
data class PlayURLReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val spmid: String = "",
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Accepts any nullable Message and returns a new PlayURLReq rather than changing this one; how
     * the two sets of fields combine is decided by protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): PlayURLReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayURLReq> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached; this holds only because every
     * property is a val, so nothing can change the size after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayURLReq> {
        /**
         * Reading the message from the decoder is handed to decodeWithImpl, so this is the entry
         * point the runtime calls through the companion.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): PlayURLReq = PlayURLReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 are what go on the wire, so renumbering any field breaks
         * compatibility with peers that send or read this message. The wire types differ from the
         * Kotlin types in places: download is declared UInt32 but held in an Int, and aid, cid and
         * qn are Int64 held in Long. The names force_host and from_spmid are the protobuf names,
         * while forceHost and fromSpmid are their JSON names. Each field points back through a
         * property reference because the descriptor is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<PlayURLReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayURLReq",
                messageClass = PlayURLReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PlayURLReq::aid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = PlayURLReq::cid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "qn",
                        value = PlayURLReq::qn
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = PlayURLReq::fnver
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = PlayURLReq::fnval
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "download",
                        value = PlayURLReq::download
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "force_host",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = PlayURLReq::forceHost
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fourk",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "fourk",
                        value = PlayURLReq::fourk
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = PlayURLReq::spmid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = PlayURLReq::fromSpmid
                    )
                )
            )
        /**
         * A single all-default instance, built only when first asked for and reused afterwards.
         */
        val defaultInstance: PlayURLReq by lazy { PlayURLReq() }
    }
}
