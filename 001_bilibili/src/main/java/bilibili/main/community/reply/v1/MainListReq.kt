/*
 * Models a protobuf request with eight fields and converts it to and from the wire format through
 * the pbandk library. The companion's descriptor links each field number to its wire type, its
 * JSON name and its property getter, and pbandk uses that list to encode the message and work out
 * its size. Decoding runs through decodeWithImpl, which fills one local per field number and then
 * builds a single immutable instance. Merging with plus runs through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.PublicForGeneratedCode
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value, and cursor is null, so a field missing from the wire
 * decodes to the same value as this constructor default.
 */
@Export
@OptIn(PublicForGeneratedCode::class)
public data class MainListReq(
    public val oid: Long = 0L,
    public val type: Long = 0L,
    public val cursor: CursorReq? = null,
    public val extra: String = "",
    public val adExtra: String = "",
    public val rpid: Long = 0L,
    public val seekRpid: Long = 0L,
    public val filterTagName: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * When other is null or not a MainListReq, protoMergeImpl returns this unchanged.
     */
    override operator fun plus(other: Message?): MainListReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MainListReq>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access; every property is a val, so the cached value
     * stays valid for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MainListReq> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        public val defaultInstance: MainListReq by lazy { MainListReq() }

        override fun decodeWith(u: MessageDecoder): MainListReq = decodeWithImpl(u)

        /**
         * The list holds fields 1 through 8 in ascending order, and buildList(8) only presizes it
         * to the eight entries.
         */
        override val descriptor: MessageDescriptor<MainListReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MainListReq",
                messageClass = MainListReq::class,
                messageCompanion = this,
                fields = buildList(8) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "oid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = MainListReq::oid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "type",
                            value = MainListReq::type
                        )
                    )
                    // The nested type is described through the CursorReq companion, and the getter
                    // returns null when no cursor was set.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cursor",
                            number = 3,
                            type = FieldDescriptor.Type.Message(CursorReq),
                            jsonName = "cursor",
                            value = MainListReq::cursor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extra",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "extra",
                            value = MainListReq::extra
                        )
                    )
                    // name is the snake_case proto field name, while jsonName is the camelCase key
                    // used for JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ad_extra",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "adExtra",
                            value = MainListReq::adExtra
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rpid",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "rpid",
                            value = MainListReq::rpid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "seek_rpid",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seekRpid",
                            value = MainListReq::seekRpid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "filter_tag_name",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "filterTagName",
                            value = MainListReq::filterTagName
                        )
                    )
                }
            )
    }
}

/**
 * The copy starts from other, so every scalar and string comes from other, not from this: with
 * this.oid 5 and other.oid 7 the result has oid 7, and with other.oid 0 the result has oid 0. Only
 * cursor is merged recursively, and it falls back to other's cursor when this has none. Unknown
 * fields are joined, with other's entry replacing this one on a shared key.
 */
internal fun MainListReq.protoMergeImpl(plus: pbandk.Message?): MainListReq = (plus as? MainListReq)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MainListReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MainListReq {
    // Locals start at the constructor defaults, so a field absent from the input keeps its zero
    // value or null.
    var oid: Long = 0L
    var type: Long = 0L
    var cursor: CursorReq? = null
    var extra: String = ""
    var adExtra: String = ""
    var rpid: Long = 0L
    var seekRpid: Long = 0L
    var filterTagName: String = ""

    // readMessage calls the lambda once per decoded known field and returns the fields it could
    // not match. If a number repeats, the last assignment wins, and cursor is replaced, not
    // merged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts depend on the descriptor types: Int64 fields arrive as Long, String
            // fields as String, and field 3 as CursorReq.
            1 -> oid = _fieldValue as Long
            2 -> type = _fieldValue as Long
            3 -> cursor = _fieldValue as CursorReq
            4 -> extra = _fieldValue as String
            5 -> adExtra = _fieldValue as String
            6 -> rpid = _fieldValue as Long
            7 -> seekRpid = _fieldValue as Long
            8 -> filterTagName = _fieldValue as String
        }
    }

    // The instance is built only after the whole input has been read, so a partly decoded message
    // is never visible.
    return MainListReq(oid = oid, type = type, cursor = cursor, extra = extra, adExtra = adExtra, rpid = rpid, seekRpid = seekRpid, filterTagName = filterTagName, unknownFields = unknownFields)
}
