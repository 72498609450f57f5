/*
 * EditDynReq is an immutable pbandk protobuf message carrying the fields of a request to edit a
 * dynamic, from its id and scene to pictures, tags, topic and an upload id. Serialization is
 * driven by the companion's descriptor, which maps each property to its wire number, type and JSON
 * name. Decoding goes through the companion's decodeWith, merging through plus, and the encoded
 * size is computed once per instance and cached. Fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

/**
 * Defaults follow proto3 conventions: zero for dynId, enum value 0 for scene, an empty list for
 * pics, and null for the nested messages, meaning absent. As a result, EditDynReq() with no
 * arguments equals defaultInstance.
 */
@Export
data class EditDynReq(
    val dynId: Long = 0L,
    val scene: bilibili.dynamic.common.CreateScene = bilibili.dynamic.common.CreateScene.fromValue(0),
    val meta: bilibili.dynamic.common.UserCreateMeta? = null,
    val content: bilibili.dynamic.common.CreateContent? = null,
    val pics: List<bilibili.dynamic.common.CreatePic> = emptyList(),
    val repostSrc: bilibili.dynamic.common.DynIdentity? = null,
    val dynTag: bilibili.dynamic.common.CreateTag? = null,
    val attachCard: bilibili.dynamic.common.CreateAttachCard? = null,
    val option: bilibili.dynamic.common.CreateOption? = null,
    val topic: bilibili.dynamic.common.CreateTopic? = null,
    val uploadId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl. Because every property is a val, a merged result has
     * to be a different instance rather than this one changed in place.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * This forwards to the companion, so every instance reports the same descriptor object.
     */
    override val descriptor: pbandk.MessageDescriptor<EditDynReq> get() = Companion.descriptor
    /**
     * The size is computed on first access by the inherited implementation and then cached.
     * Caching stays consistent only because the constructor properties are vals and cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion acts as the message's pbandk companion, giving generic code a way to decode
     * this type and to reach its descriptor.
     */
    companion object : pbandk.Message.Companion<EditDynReq> {
        /**
         * This is built lazily on first use and holds every field at its default value.
         */
        val defaultInstance by lazy { EditDynReq() }
        /**
         * Decoding reads from the decoder u through decodeWithImpl and builds a new EditDynReq
         * from what it finds.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): EditDynReq = EditDynReq.decodeWithImpl(u)

        /**
         * The fields are numbered 1 to 11 in declaration order. The number identifies a field on
         * the wire, so changing one breaks compatibility with encoded data and with peers. Each
         * property is described by its snake_case proto name, its camelCase jsonName used for
         * JSON, and a property reference that is read when encoding. pics is declared as Repeated
         * over CreatePic messages. messageDescriptor is passed as the reference this::descriptor
         * because the descriptor is still under construction at this point.
         */
        override val descriptor: pbandk.MessageDescriptor<EditDynReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.EditDynReq",
                messageClass = EditDynReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = EditDynReq::dynId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Enum(bilibili.dynamic.common.CreateScene),
                        jsonName = "scene",
                        value = EditDynReq::scene
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meta",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.UserCreateMeta),
                        jsonName = "meta",
                        value = EditDynReq::meta
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateContent),
                        jsonName = "content",
                        value = EditDynReq::content
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pics",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.dynamic.common.CreatePic>(pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreatePic)),
                        jsonName = "pics",
                        value = EditDynReq::pics
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost_src",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.DynIdentity),
                        jsonName = "repostSrc",
                        value = EditDynReq::repostSrc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_tag",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateTag),
                        jsonName = "dynTag",
                        value = EditDynReq::dynTag
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attach_card",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateAttachCard),
                        jsonName = "attachCard",
                        value = EditDynReq::attachCard
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "option",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateOption),
                        jsonName = "option",
                        value = EditDynReq::option
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateTopic),
                        jsonName = "topic",
                        value = EditDynReq::topic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_id",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uploadId",
                        value = EditDynReq::uploadId
                    )
                )
            )
    }
}
