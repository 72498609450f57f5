/*
 * Holds a protobuf request with a topic ID plus a commercial entity type and ID, all 64-bit
 * integers defaulting to 0. The companion's descriptor lists the three fields with wire numbers 1
 * to 3 and their JSON names. decodeWith, plus and protoSize all delegate to pbandk helpers that
 * work from that descriptor. Fields that are not described there are kept in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CreatePageInfosReq(
    val topicId: Long = 0,
    val commercialEntityType: Long = 0,
    val commercialEntityId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lazy, so the encoded size is computed once per instance and reused on later reads; the vals
     * make that cached value stay correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed to protoMergeImpl, and its result is typed as CreatePageInfosReq; this
     * instance itself is never changed because all its properties are vals.
     */
    override fun plus(other: Message?): CreatePageInfosReq = 
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreatePageInfosReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<CreatePageInfosReq> {
        public val defaultInstance: CreatePageInfosReq by lazy { CreatePageInfosReq() }

        override fun decodeWith(u: MessageDecoder): CreatePageInfosReq = 
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreatePageInfosReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageInfosReq",
                messageClass = CreatePageInfosReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // The Int64 type means topicId is written as a varint, so a negative ID always
                    // takes ten bytes on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "topic_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "topicId",
                            value = CreatePageInfosReq::topicId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "commercial_entity_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "commercialEntityType",
                            value = CreatePageInfosReq::commercialEntityType
                        )
                    )
                    // The wire number, not the order of the adds, is what identifies
                    // commercial_entity_id when it is encoded and decoded.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "commercial_entity_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "commercialEntityId",
                            value = CreatePageInfosReq::commercialEntityId
                        )
                    )
                }
            )
    }
}
