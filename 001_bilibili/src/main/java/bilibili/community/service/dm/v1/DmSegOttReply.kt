/*
 * Defines a protobuf message that holds a boolean closed flag and a repeated list of DanmakuElem
 * entries, and plugs it into the pbandk runtime. The companion descriptor binds wire field 1 to
 * closed and field 2 to elems. Decoding collects the field values first and builds the instance
 * once at the end. Merging with another reply takes that reply's closed value and appends its
 * elements to these.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DmSegOttReply(
    public val closed: Boolean = false,
    public val elems: List<DanmakuElem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @pbandk.Export
    override operator fun plus(other: Message?): DmSegOttReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DmSegOttReply>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached; every property is a val, so the cached size
     * matches the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmSegOttReply> {
        public val defaultInstance: DmSegOttReply by lazy { DmSegOttReply() }

        override fun decodeWith(u: MessageDecoder): DmSegOttReply = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DmSegOttReply> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegOttReply",
            messageClass = DmSegOttReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "closed",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "closed",
                        value = DmSegOttReply::closed
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elems",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<DanmakuElem>(FieldDescriptor.Type.Message(DanmakuElem)),
                        jsonName = "elems",
                        value = DmSegOttReply::elems
                    )
                )
            }
        )
    }
}

/**
 * A null or non-DmSegOttReply argument returns this unchanged. Otherwise closed comes from the
 * other reply, elems become this list followed by the other's, and unknown fields from the other
 * replace any with the same number, since Map plus lets the right side win.
 */
internal fun DmSegOttReply.protoMergeImpl(plus: pbandk.Message?): DmSegOttReply = (plus as? DmSegOttReply)?.let {
    it.copy(
        elems = this.elems + it.elems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmSegOttReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegOttReply {
    var closed: Boolean = false
    var elems: pbandk.ListWithSize.Builder<DanmakuElem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each value overwrites the last, so the final one
            // on the wire is kept.
            1 -> closed = _fieldValue as Boolean
            // Field 2 can occur many times; a single builder is created on the first occurrence
            // and each later one appends to it, so elements keep their wire order.
            2 -> elems = (elems ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DanmakuElem>) }
        }
    }

    // fixed freezes the accumulated builder into the list stored in elems.
    return DmSegOttReply(closed = closed, elems = pbandk.ListWithSize.Builder.fixed(elems), unknownFields = unknownFields)
}
