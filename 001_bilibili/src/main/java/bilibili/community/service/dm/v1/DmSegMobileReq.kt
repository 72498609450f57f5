package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable protobuf message with nine scalar fields, numbered 1 to 9 on the wire, plus any fields
 * the decoder did not place in them; as a data class, two instances are equal only when every
 * field and the unknownFields map match.
 */
@Export
data class DmSegMobileReq(
    val pid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val segmentIndex: Long = 0L,
    val teenagersMode: Int = 0,
    val ps: Long = 0L,
    val pe: Long = 0L,
    val pullMode: Int = 0,
    val fromScene: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, so merging with null or with a message of another type
     * returns this instance unchanged.
     */
    override operator fun plus(other: Message?): DmSegMobileReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DmSegMobileReq> get() = Companion.descriptor

    /**
     * Computed once per instance on first access; caching holds because every field is a val, so
     * the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegMobileReq> {
        /**
         * All-default instance: every number is zero and unknownFields is empty, which is also
         * what decoding input with none of these fields yields.
         */
        val defaultInstance: DmSegMobileReq by lazy { DmSegMobileReq() }

        /**
         * Decoding is delegated to decodeWithImpl, which fills the constructor from what the
         * decoder reads.
         */
        override fun decodeWith(u: MessageDecoder): DmSegMobileReq = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, so the
         * field entries can point back to the descriptor while it is still being built;
         * hasPresence = false gives proto3 implicit presence, under which a zero value is not
         * written on encode.
         */
        override val descriptor: MessageDescriptor<DmSegMobileReq> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmSegMobileReq",
                messageClass = DmSegMobileReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = DmSegMobileReq::pid,
                        jsonName = "pid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = DmSegMobileReq::oid,
                        jsonName = "oid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = DmSegMobileReq::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "segment_index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = DmSegMobileReq::segmentIndex,
                        jsonName = "segmentIndex"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = DmSegMobileReq::teenagersMode,
                        jsonName = "teenagersMode"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ps",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = DmSegMobileReq::ps,
                        jsonName = "ps"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pe",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = DmSegMobileReq::pe,
                        jsonName = "pe"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pull_mode",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = DmSegMobileReq::pullMode,
                        jsonName = "pullMode"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_scene",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = DmSegMobileReq::fromScene,
                        jsonName = "fromScene"
                    )
                )
            )
    }
}

internal fun DmSegMobileReq.protoMergeImpl(plus: pbandk.Message?): DmSegMobileReq = (plus as? DmSegMobileReq)?.let {
    // Scalars come wholesale from the other message, not only its nonzero ones: merging a message
    // with pid 5 and one with pid 0 yields pid 0. Unknown fields are combined with map plus, so on
    // a shared field number the entry from the other message wins.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmSegMobileReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegMobileReq {
    // Locals start at the field defaults, so any field missing from the input decodes as zero.
    var pid: Long = 0L
    var oid: Long = 0L
    var type: Int = 0
    var segmentIndex: Long = 0L
    var teenagersMode: Int = 0
    var ps: Long = 0L
    var pe: Long = 0L
    var pullMode: Int = 0
    var fromScene: Int = 0

    // readMessage hands decoded fields to this lambda, and the map it returns becomes
    // unknownFields. The when has no else branch, so a field number outside 1 to 9 leaves every
    // local untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Casts match the descriptor types: Int64 fields arrive as Long and Int32 fields as
            // Int. A field repeated in the input overwrites the earlier value, so the last
            // occurrence wins; for example, field 4 read as 2 and then 7 gives segmentIndex 7.
            1 -> pid = _fieldValue as Long
            2 -> oid = _fieldValue as Long
            3 -> type = _fieldValue as Int
            4 -> segmentIndex = _fieldValue as Long
            5 -> teenagersMode = _fieldValue as Int
            6 -> ps = _fieldValue as Long
            7 -> pe = _fieldValue as Long
            8 -> pullMode = _fieldValue as Int
            9 -> fromScene = _fieldValue as Int
        }
    }

    // Named arguments tie each local to its constructor parameter, so reordering the declarations
    // above cannot swap values.
    return DmSegMobileReq(pid = pid, oid = oid, type = type, segmentIndex = segmentIndex, teenagersMode = teenagersMode, ps = ps, pe = pe, pullMode = pullMode, fromScene = fromScene, unknownFields = unknownFields)
}
