/*
 * Declares a protobuf response message with no fields of its own, built on the pbandk runtime; any
 * field found on the wire is kept in unknownFields, so decoding and then re-encoding carries those
 * bytes through.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
public data class RmSpaceTopRsp(
 override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
 override operator fun plus(other: pbandk.Message?): RmSpaceTopRsp = protoMergeImpl(other)
 override val descriptor: pbandk.MessageDescriptor<RmSpaceTopRsp> get() = Companion.descriptor
 /**
  * Computed once on first read, which holds because every property is a val and the instance never
  * changes.
  */
 override val protoSize: Int by lazy { super.protoSize }

 public companion object : pbandk.Message.Companion<RmSpaceTopRsp> {
 public val defaultInstance: RmSpaceTopRsp by lazy { RmSpaceTopRsp() }
 override fun decodeWith(u: pbandk.MessageDecoder): RmSpaceTopRsp = RmSpaceTopRsp.decodeWithImpl(u)

 override val descriptor: pbandk.MessageDescriptor<RmSpaceTopRsp> =
 pbandk.MessageDescriptor(
 fullName = "bilibili.dynamic.interfaces.feed.v1.RmSpaceTopRsp",
 messageClass = RmSpaceTopRsp::class,
 messageCompanion = this,
 fields = listOf()
 )
 }
}
