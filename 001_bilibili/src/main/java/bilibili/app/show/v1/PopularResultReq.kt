/*
 * Packs fifteen fields into one immutable pbandk protobuf message: two Int64 numbers, eight Int32
 * numbers, four strings and a nested PlayerArgs. All fourteen scalar fields lack presence, so zero
 * or empty values are left off the wire and cannot be told apart from fields never sent.
 * playerArgs is written whenever it is non-null. Encoding, size counting and merging read the
 * field list in the companion's descriptor, and decoding enters through decodeWith.
 */
package bilibili.app.show.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.show.v1.PopularResultReq.
 */
@Export
data class PopularResultReq(
    val idx: Long = 0L,
    val loginEvent: Int = 0,
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    val spmid: String = "",
    val lastParam: String = "",
    val ver: String = "",
    val entranceId: Long = 0L,
    val locationIds: String = "",
    val sourceId: Int = 0,
    val flush: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new PopularResultReq that combines this one with other through protoMergeImpl.
     * Every property is read-only, so this instance keeps its values and callers must use the
     * result.
     */
    override operator fun plus(other: Message?): PopularResultReq = protoMergeImpl(other)
    /**
     * Read from the companion each time, so all instances share one descriptor and none stores its
     * own.
     */
    override val descriptor: MessageDescriptor<PopularResultReq> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance, while a copy() starts a fresh
     * cache. Worked example: idx 1 and qn 32, all else default, gives 4 bytes, tag 8 plus value 1
     * for idx and tag 24 plus value 32 for qn. A negative Int32 such as loginEvent -1 takes 11
     * bytes: one tag byte and ten for the sign-extended varint.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what pbandk's decode entry points take, so this type can be decoded from
     * bytes without an existing instance.
     */
    companion object : Message.Companion<PopularResultReq> {
        /**
         * Built lazily once, with numeric fields at 0, strings empty and playerArgs null, so its
         * encoded size is 0.
         */
        val defaultInstance: PopularResultReq by lazy { PopularResultReq() }
        /**
         * Hands the decoder to decodeWithImpl, which builds the message from the fields it reads.
         */
        override fun decodeWith(u: MessageDecoder): PopularResultReq = PopularResultReq.decodeWithImpl(u)

        /**
         * Fields are listed in tag order 1 to 15, and each number is the wire tag, so renumbering
         * or reusing one breaks data already encoded. Tags up to 15 fit in one key byte;
         * player_args at 15 with the length-delimited wire type gives key 122. idx and entranceId
         * are Int64, so values beyond the Int32 range survive, and player_args uses
         * PlayerArgs.Companion for its nested bytes. Each messageDescriptor is a property
         * reference because this descriptor is still being built when its fields are created.
         */
        override val descriptor: MessageDescriptor<PopularResultReq> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.PopularResultReq",
            messageClass = PopularResultReq::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<PopularResultReq, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "idx",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "idx",
                    value = PopularResultReq::idx
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "login_event",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "loginEvent",
                    value = PopularResultReq::loginEvent
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "qn",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "qn",
                    value = PopularResultReq::qn
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fnver",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "fnver",
                    value = PopularResultReq::fnver
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fnval",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "fnval",
                    value = PopularResultReq::fnval
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "force_host",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "forceHost",
                    value = PopularResultReq::forceHost
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fourk",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "fourk",
                    value = PopularResultReq::fourk
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "spmid",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "spmid",
                    value = PopularResultReq::spmid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "last_param",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "lastParam",
                    value = PopularResultReq::lastParam
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ver",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ver",
                    value = PopularResultReq::ver
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "entrance_id",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "entranceId",
                    value = PopularResultReq::entranceId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "location_ids",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "locationIds",
                    value = PopularResultReq::locationIds
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "source_id",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "sourceId",
                    value = PopularResultReq::sourceId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "flush",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "flush",
                    value = PopularResultReq::flush
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_args",
                    number = 15,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = PopularResultReq::playerArgs
                )
            )
        )
    }
}
