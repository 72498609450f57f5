/*
 * Defines SubscribeReq, an immutable protobuf message for the pbandk runtime. It holds one
 * repeated field, target_paths (number 1), whose elements are TargetPath messages. The companion's
 * descriptor records that field's number, wire type, JSON name and property accessor, and decoding
 * and merging are reached through it. A new field therefore needs both a constructor property and
 * a matching FieldDescriptor entry.
 */
package pgc.gateway.vega.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Subscribes to the listed target paths.
 */
@Export
data class SubscribeReq(
    val targetPaths: List<TargetPath> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SubscribeReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SubscribeReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first read. Every property is a val, so the cached size stays
     * valid for the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<SubscribeReq> {
        val defaultInstance by lazy { SubscribeReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): SubscribeReq = SubscribeReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SubscribeReq> =
            pbandk.MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.SubscribeReq",
                messageClass = SubscribeReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "target_paths",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<TargetPath>(valueType = FieldDescriptor.Type.Message(messageCompanion = TargetPath.Companion)),
                            jsonName = "targetPaths",
                            value = SubscribeReq::targetPaths
                        )
                    )
                }
            )
    }
}
