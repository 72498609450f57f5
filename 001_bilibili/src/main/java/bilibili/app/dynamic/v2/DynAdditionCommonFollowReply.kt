/*
 * Defines a protobuf reply message with one enum field, status, that pbandk encodes, decodes and
 * merges. The companion's descriptor lists that field, and pbandk's generic code reads and writes
 * the property through it. decodeWith and plus pass their work to the shared implementation
 * functions.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import pbandk.Export

@Export
public data class DynAdditionCommonFollowReply(
    public val status: bilibili.app.dynamic.v2.AdditionalButtonStatus =
        bilibili.app.dynamic.v2.AdditionalButtonStatus.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DynAdditionCommonFollowReply = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<DynAdditionCommonFollowReply> get() = Companion.descriptor

    /**
     * The encoded size is worked out once per instance, on first read. Caching it holds only
     * because every constructor property is a val, so the object never changes after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DynAdditionCommonFollowReply> {
        public val defaultInstance: DynAdditionCommonFollowReply by lazy { DynAdditionCommonFollowReply() }

        override fun decodeWith(u: pbandk.MessageDecoder): DynAdditionCommonFollowReply = decodeWithImpl(u)

        /**
         * Field number 1 is the wire tag and "status" is the JSON key. Changing either breaks
         * exchange with data already encoded under the old values.
         */
        override val descriptor: pbandk.MessageDescriptor<DynAdditionCommonFollowReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAdditionCommonFollowReply",
                messageClass = DynAdditionCommonFollowReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.app.dynamic.v2.AdditionalButtonStatus.Companion
                        ),
                        jsonName = "status",
                        value = DynAdditionCommonFollowReply::status
                    )
                )
            )
    }
}
