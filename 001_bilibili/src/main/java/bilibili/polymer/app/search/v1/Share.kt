/*
 * Protobuf message holding a type String and an optional Video, encoded, decoded and merged
 * through pbandk using the field descriptors built in its companion; fields not listed there are
 * kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor

@Export
data class Share(
    val type: String = "",
    val video: bilibili.polymer.app.search.v1.Video? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Share = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Share> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<Share> {
        /**
         * Created lazily with all defaults: an empty type and no video.
         */
        val defaultInstance: Share by lazy { Share() }
        override fun decodeWith(u: pbandk.MessageDecoder): Share = decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<Share> = pbandk.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Share",
            messageClass = Share::class,
            messageCompanion = this,
            fields = buildList<pbandk.FieldDescriptor<Share, *>>(2) {
            	// Field numbers 1 and 2 are the wire tags; changing either breaks reading of
            	// already encoded data.
            	add(pbandk.FieldDescriptor<Share, String>(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.String(), value = Share::type, jsonName = "type"))
            	add(pbandk.FieldDescriptor<Share, Video?>(messageDescriptor = this@Companion::descriptor, name = "video", number = 2, type = FieldDescriptor.Type.Message<Video>(bilibili.polymer.app.search.v1.Video), value = Share::video, jsonName = "video"))
            }
        )

    }

}
