/*
 * Defines a protobuf message of read-only properties: an enum scene and two optional nested
 * messages, meta and repost. The companion's descriptor maps each wire number to its property and
 * JSON name, and encoding and decoding go through it. Decoding enters at decodeWith, and plus
 * combines this message with another through protoMergeImpl. Fields the descriptor does not list
 * are held in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateInitCheckScene
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.RepostInitCheck
import pbandk.Export

/**
 * scene defaults to the enum entry for value 0, while meta and repost default to null, meaning
 * absent.
 */
@Export
data class CreateInitCheckReq(
    val scene: CreateInitCheckScene = CreateInitCheckScene.fromValue(0),
    val meta: MetaDataCtrl? = null,
    val repost: RepostInitCheck? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CreateInitCheckReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CreateInitCheckReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and reused, so later reads skip measuring the fields
     * again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CreateInitCheckReq> {
        /**
         * Shared all-default instance, built on first use.
         */
        val defaultInstance: CreateInitCheckReq by lazy { CreateInitCheckReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreateInitCheckReq = CreateInitCheckReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags; changing one breaks compatibility with data
         * encoded earlier.
         */
        override val descriptor: pbandk.MessageDescriptor<CreateInitCheckReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.CreateInitCheckReq",
            messageClass = CreateInitCheckReq::class,
            messageCompanion = this,
            fields = listOf(
                                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
        name = "scene",
        number = 1,
        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = CreateInitCheckScene),
        jsonName = "scene",
        value = CreateInitCheckReq::scene
                ),                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
        name = "meta",
        number = 2,
        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = MetaDataCtrl),
        jsonName = "meta",
        value = CreateInitCheckReq::meta
                ),                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
        name = "repost",
        number = 3,
        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = RepostInitCheck),
        jsonName = "repost",
        value = CreateInitCheckReq::repost
                )
            )
        )
    }
}
