/*
 * Models a protobuf response that carries an optional topic message and an optional commercial
 * message, both null when absent. The companion's descriptor lists each field with its wire
 * number, type, JSON name and getter. Decoding, merging and size computation in pbandk all work
 * from that descriptor. Field numbers that the descriptor does not list are kept in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
data class CreatePageInfosRsp(
    val topic: CreatePageTopicInfo? = null,
    val commercial: CreatePageCommercialInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Lets two messages be combined with the + operator by delegating to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property of this data
     * class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CreatePageInfosRsp> {
        /**
         * Built on first use, with both fields null and no unknown fields.
         */
        val defaultInstance by lazy { CreatePageInfosRsp() }

        override fun decodeWith(u: pbandk.MessageDecoder) = CreatePageInfosRsp.decodeWithImpl(u)

        /**
         * Each field gets the reference this::descriptor rather than its value, because this
         * descriptor is still being built at that point. Numbers 1 and 2 are the wire tags, so
         * changing them breaks reading of data already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<CreatePageInfosRsp> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageInfosRsp",
            messageClass = CreatePageInfosRsp::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Message(CreatePageTopicInfo.Companion),
                    jsonName = "topic",
                    value = CreatePageInfosRsp::topic
                ),

                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "commercial",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(CreatePageCommercialInfo.Companion),
                    jsonName = "commercial",
                    value = CreatePageInfosRsp::commercial
                ),
            )
        )
    }
}
