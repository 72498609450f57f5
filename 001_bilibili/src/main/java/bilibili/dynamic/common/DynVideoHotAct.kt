/*
 * Immutable pbandk protobuf message holding four Int64 and three String fields plus any unknown
 * wire fields. The companion descriptor maps each wire number to its type, getter and JSON name,
 * and pbandk's generic size, encoding and JSON code reads it. Decoding goes through
 * decodeWithImpl, which gathers field values from the decoder and then builds one instance.
 * Merging through plus goes through protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default equals the starting value in decodeWithImpl, so a field absent from the input stays
 * 0L or an empty string.
 */
@Export
public data class DynVideoHotAct(
    public val actId: Long = 0L,
    public val etime: Long = 0L,
    public val id: Long = 0L,
    public val pic: String = "",
    public val stime: Long = 0L,
    public val title: String = "",
    public val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combining two messages keeps the right-hand message's fields and joins both sets of unknown
     * fields.
     */
    override operator fun plus(other: Message?): DynVideoHotAct = protoMergeImpl(other)

    /**
     * Computed once on first read and cached, which holds because every field is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynVideoHotAct>
        get() = Companion.descriptor

    public companion object : Message.Companion<DynVideoHotAct> {
        /**
         * Created on first access, this is equal to a message decoded from empty input.
         */
        public val defaultInstance: DynVideoHotAct by lazy { DynVideoHotAct() }

        override fun decodeWith(u: MessageDecoder): DynVideoHotAct = DynVideoHotAct.decodeWithImpl(u)

        /**
         * The descriptor refers to itself through a property reference because its value is not
         * yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<DynVideoHotAct> =
            MessageDescriptor(
                "bilibili.dynamic.common.DynVideoHotAct",
                DynVideoHotAct::class,
                this,
                buildList(7) {
                    // The string "act_id" is the proto field name and jsonName is the camelCase
                    // key used in JSON, so the two differ only here.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "act_id",
                            1,
                            FieldDescriptor.Type.Primitive.Int64(),
                            DynVideoHotAct::actId,
                            jsonName = "actId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "etime",
                            2,
                            FieldDescriptor.Type.Primitive.Int64(),
                            DynVideoHotAct::etime,
                            jsonName = "etime"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "id",
                            3,
                            FieldDescriptor.Type.Primitive.Int64(),
                            DynVideoHotAct::id,
                            jsonName = "id"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "pic",
                            4,
                            FieldDescriptor.Type.Primitive.String(),
                            DynVideoHotAct::pic,
                            jsonName = "pic"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "stime",
                            5,
                            FieldDescriptor.Type.Primitive.Int64(),
                            DynVideoHotAct::stime,
                            jsonName = "stime"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "title",
                            6,
                            FieldDescriptor.Type.Primitive.String(),
                            DynVideoHotAct::title,
                            jsonName = "title"
                        )
                    )
                    // Wire numbers 1 to 7 here must stay in step with the when branches in
                    // decodeWithImpl.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "link",
                            7,
                            FieldDescriptor.Type.Primitive.String(),
                            DynVideoHotAct::link,
                            jsonName = "link"
                        )
                    )
                }
            )
    }
}

/**
 * If plus is null or another message type, the cast yields null and this is returned unchanged.
 * Otherwise the copy keeps plus's values, and on duplicate unknown field numbers the entry from
 * plus wins.
 */
internal fun DynVideoHotAct.protoMergeImpl(plus: pbandk.Message?): DynVideoHotAct = (plus as? DynVideoHotAct)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoHotAct.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynVideoHotAct {
    var actId: Long = 0L
    var etime: Long = 0L
    var id: Long = 0L
    var pic: String = ""
    var stime: Long = 0L
    var title: String = ""
    var link: String = ""

    // The lambda runs for fields the decoder matches against the descriptor. Whatever it does not
    // match is returned as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Int64 values arrive as Long. A repeated number overwrites the earlier value, so
            // act_id 5 followed by 9 yields actId = 9.
            1 -> actId = _fieldValue as Long
            2 -> etime = _fieldValue as Long
            3 -> id = _fieldValue as Long
            4 -> pic = _fieldValue as String
            5 -> stime = _fieldValue as Long
            6 -> title = _fieldValue as String
            7 -> link = _fieldValue as String
        }
    }

    // Fields never seen in the input keep their initial defaults here.
    return DynVideoHotAct(actId = actId, etime = etime, id = id, pic = pic, stime = stime, title = title, link = link, unknownFields = unknownFields)
}
