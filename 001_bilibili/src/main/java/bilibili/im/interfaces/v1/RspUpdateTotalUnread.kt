package bilibili.im.interfaces.v1

import pbandk.Export

@Export
data class RspUpdateTotalUnread(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): RspUpdateTotalUnread = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RspUpdateTotalUnread> get() = Companion.descriptor
    /**
     * Computed once on first access; safe to cache because every property of this data class is
     * read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<RspUpdateTotalUnread> {
        val defaultInstance: RspUpdateTotalUnread by lazy { RspUpdateTotalUnread() }
        override fun decodeWith(u: pbandk.MessageDecoder): RspUpdateTotalUnread = RspUpdateTotalUnread.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RspUpdateTotalUnread> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspUpdateTotalUnread",
                messageClass = RspUpdateTotalUnread::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

internal fun RspUpdateTotalUnread.protoMergeImpl(plus: pbandk.Message?): RspUpdateTotalUnread = (plus as? RspUpdateTotalUnread)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspUpdateTotalUnread.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspUpdateTotalUnread {

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return RspUpdateTotalUnread(unknownFields = unknownFields)
}
