/*
 * Immutable value for the protobuf message bilibili.dynamic.gateway.ThreePointPUGVLiveLink: four
 * strings numbered 1 to 4 (icon, title, uri and id), all empty by default. Its companion supplies
 * the descriptor pbandk reads, a lazily built default instance and decodeWith. plus goes through
 * the protoMergeImpl extension at the end.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * id is a string field, so it compares as text in equality and is not parsed as a number here.
 */
@Export
data class ThreePointPUGVLiveLink(
    val icon: String = "",
    val title: String = "",
    val uri: String = "",
    val id: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointPUGVLiveLink = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointPUGVLiveLink> get() = ThreePointPUGVLiveLink.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointPUGVLiveLink> {
        val defaultInstance: ThreePointPUGVLiveLink by lazy { ThreePointPUGVLiveLink() }
        override fun decodeWith(u: MessageDecoder): ThreePointPUGVLiveLink = ThreePointPUGVLiveLink.decodeWithImpl(u)

        /**
         * Each FieldDescriptor's value is a property reference such as
         * ThreePointPUGVLiveLink::uri, the getter used to read that field from an instance. The
         * number beside it is the wire tag and must stay fixed for existing encoded data to
         * decode.
         */
        override val descriptor: MessageDescriptor<ThreePointPUGVLiveLink> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointPUGVLiveLink",
                messageClass = ThreePointPUGVLiveLink::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointPUGVLiveLink::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointPUGVLiveLink::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ThreePointPUGVLiveLink::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = ThreePointPUGVLiveLink::id
                    )
                )
            )
    }
}

/**
 * A matching argument is copied whole, so a + b has b's four strings with both unknown-field maps
 * combined. Anything else, null included, returns this as is.
 */
internal fun ThreePointPUGVLiveLink.protoMergeImpl(plus: Message?): ThreePointPUGVLiveLink = (plus as? ThreePointPUGVLiveLink)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
