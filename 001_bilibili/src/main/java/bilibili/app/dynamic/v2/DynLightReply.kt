/*
 * Defines the protobuf reply that carries one optional DynamicList, with encoding, decoding and
 * merging driven by pbandk's descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * A null dynamicList means field 1 was absent, and unrecognised field numbers are kept in
 * unknownFields so they survive re-encoding.
 */
@Export
data class DynLightReply(
    val dynamicList: DynamicList? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynLightReply = protoMergeImpl(other)

    override val descriptor get() = DynLightReply.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynLightReply> {
        val defaultInstance: DynLightReply by lazy { DynLightReply() }

        /**
         * Decoding is handled by pbandk's generic decodeWithImpl, which matches incoming fields by
         * the numbers listed in descriptor.
         */
        override fun decodeWith(u: MessageDecoder): DynLightReply = decodeWithImpl(u)

        /**
         * this::descriptor is a property reference that is read lazily, so the FieldDescriptor can
         * be built while the companion is still initialising.
         */
        override val descriptor: MessageDescriptor<DynLightReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynLightReply",
                messageClass = DynLightReply::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "dynamic_list",
                            number = 1,
                            type = FieldDescriptor.Type.Message<DynamicList>(DynamicList),
                            jsonName = "dynamicList",
                            value = DynLightReply::dynamicList
                        )
                    )
            )
    }
}
