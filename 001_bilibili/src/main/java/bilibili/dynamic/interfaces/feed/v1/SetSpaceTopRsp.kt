/*
 * Defines a protobuf response message with no declared fields for the pbandk runtime, so its
 * descriptor lists nothing and any wire field it receives is kept only in unknownFields. Decoding
 * enters through the companion's decodeWith and merging goes through plus.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
public data class SetSpaceTopRsp(
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SetSpaceTopRsp = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetSpaceTopRsp> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds because the data class is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetSpaceTopRsp> {
        public val defaultInstance: SetSpaceTopRsp by lazy { SetSpaceTopRsp() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetSpaceTopRsp = SetSpaceTopRsp.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetSpaceTopRsp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SetSpaceTopRsp",
                messageClass = SetSpaceTopRsp::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}
