/*
 * Models a protobuf request for creating a dynamic post on the pbandk runtime. Each property maps
 * to a numbered wire field listed in the companion's descriptor, which pbandk reads to encode the
 * message, decode it and map it to JSON. Decoding enters through the companion's decodeWith, and
 * merging through plus. Message fields left unset stay null, and scalars hold proto3 defaults.
 * Fields absent from the descriptor are kept in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateDynVideo
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.CreateTag
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.Program
import bilibili.dynamic.common.Sketch
import bilibili.dynamic.common.UserCreateMeta
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Instances are immutable, so build variants with copy; for example CreateDynReq(uploadId = "a")
 * differs from the default only in field 14.
 */
@Export
data class CreateDynReq(
    val meta: UserCreateMeta? = null,
    val content: CreateContent? = null,
    val scene: CreateScene = bilibili.dynamic.common.CreateScene.fromValue(0),
    val pics: List<CreatePic> = emptyList(),
    val repostSrc: bilibili.dynamic.common.DynIdentity? = null,
    val video: CreateDynVideo? = null,
    val sketchType: Long = 0L,
    val sketch: bilibili.dynamic.common.Sketch? = null,
    val program: Program? = null,
    val dynTag: CreateTag? = null,
    val attachCard: CreateAttachCard? = null,
    val option: CreateOption? = null,
    val topic: CreateTopic? = null,
    val uploadId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the generated protoMergeImpl, and the result is a new CreateDynReq.
     */
    override operator fun plus(other: Message?): CreateDynReq = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<CreateDynReq> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access and then cached, which is sound
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateDynReq> {
        /**
         * Holds an all-defaults instance that is built once, on first use.
         */
        val defaultInstance: CreateDynReq by lazy { CreateDynReq() }

        /**
         * Pbandk calls this to decode incoming bytes, and it hands the decoder straight to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CreateDynReq = CreateDynReq.decodeWithImpl(u)

        /**
         * The numbers 1 to 14 here must match the peer's schema, because renumbering a field makes
         * existing payloads decode into the wrong property. The proto name, such as repost_src,
         * differs from the Kotlin property repostSrc, and jsonName sets the JSON key.
         */
        override val descriptor: MessageDescriptor<CreateDynReq> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.CreateDynReq", CreateDynReq::class, this,
                listOf(
                    FieldDescriptor(this::descriptor, "meta", 1, FieldDescriptor.Type.Message(UserCreateMeta), CreateDynReq::meta, jsonName = "meta"),
                    FieldDescriptor(this::descriptor, "content", 2, FieldDescriptor.Type.Message(CreateContent), CreateDynReq::content, jsonName = "content"),
                    FieldDescriptor(this::descriptor, "scene", 3, FieldDescriptor.Type.Enum(bilibili.dynamic.common.CreateScene), CreateDynReq::scene, jsonName = "scene"),
                    FieldDescriptor(this::descriptor, "pics", 4, FieldDescriptor.Type.Repeated<CreatePic>(FieldDescriptor.Type.Message(CreatePic)), CreateDynReq::pics, jsonName = "pics"),
                    FieldDescriptor(this::descriptor, "repost_src", 5, FieldDescriptor.Type.Message(bilibili.dynamic.common.DynIdentity), CreateDynReq::repostSrc, jsonName = "repostSrc"),
                    FieldDescriptor(this::descriptor, "video", 6, FieldDescriptor.Type.Message(CreateDynVideo), CreateDynReq::video, jsonName = "video"),
                    FieldDescriptor(this::descriptor, "sketch_type", 7, FieldDescriptor.Type.Primitive.Int64(), CreateDynReq::sketchType, jsonName = "sketchType"),
                    FieldDescriptor(this::descriptor, "sketch", 8, FieldDescriptor.Type.Message(bilibili.dynamic.common.Sketch), CreateDynReq::sketch, jsonName = "sketch"),
                    FieldDescriptor(this::descriptor, "program", 9, FieldDescriptor.Type.Message(Program), CreateDynReq::program, jsonName = "program"),
                    FieldDescriptor(this::descriptor, "dyn_tag", 10, FieldDescriptor.Type.Message(CreateTag), CreateDynReq::dynTag, jsonName = "dynTag"),
                    FieldDescriptor(this::descriptor, "attach_card", 11, FieldDescriptor.Type.Message(CreateAttachCard), CreateDynReq::attachCard, jsonName = "attachCard"),
                    FieldDescriptor(this::descriptor, "option", 12, FieldDescriptor.Type.Message(CreateOption), CreateDynReq::option, jsonName = "option"),
                    FieldDescriptor(this::descriptor, "topic", 13, FieldDescriptor.Type.Message(CreateTopic), CreateDynReq::topic, jsonName = "topic"),
                    FieldDescriptor(this::descriptor, "upload_id", 14, FieldDescriptor.Type.Primitive.String(), CreateDynReq::uploadId, jsonName = "uploadId")
                )
            )
    }
}
