/*
 * Holds a protobuf message on pbandk with an enum type and a oneof that carries either a
 * UGCVideoSearchItem or a PGCVideoSearchItem. The companion's descriptor ties field numbers 1 to 3
 * to the properties. decodeWith builds instances through decodeWithImpl, and plus merges two
 * messages through protoMergeImpl. Instances are immutable, so derived values such as protoSize
 * are cached.
 */
package bilibili.main.community.reply.v1

/**
 * At most one of ugc and pgc is set at a time, because both share the single videoItem slot. A
 * null videoItem means neither field was present.
 */
@pbandk.Export
public data class VideoSearchItem(
    public val type: bilibili.main.community.reply.v1.SearchItemVideoSubType = bilibili.main.community.reply.v1.SearchItemVideoSubType.fromValue(0),
    public val videoItem: bilibili.main.community.reply.v1.VideoSearchItem.VideoItem<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override val descriptor: pbandk.MessageDescriptor<VideoSearchItem> get() = Companion.descriptor
    /**
     * Delegates to protoMergeImpl. Merging with null, or with a message of another type, returns
     * this unchanged.
     */
    public override operator fun plus(other: pbandk.Message?): VideoSearchItem = protoMergeImpl(other)
    /**
     * Computed on first access and then reused. Every property is a val, so the cached size cannot
     * go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Yields the payload only when videoItem is the Ugc case. A Pgc case or a null videoItem gives
     * null. The field 2 descriptor reads its value through this getter.
     */
    public val ugc: bilibili.main.community.reply.v1.UGCVideoSearchItem?
        get() = videoItem?.let { it as? VideoSearchItem.VideoItem.Ugc }?.value

    /**
     * Mirrors ugc for the Pgc case and backs the field 3 descriptor.
     */
    public val pgc: bilibili.main.community.reply.v1.PGCVideoSearchItem?
        get() = videoItem?.let { it as? VideoSearchItem.VideoItem.Pgc }?.value

    /**
     * Each subclass wraps exactly one payload type, so the runtime class alone tells which oneof
     * case is held. The as? casts in ugc and pgc rely on this.
     */
    public sealed class VideoItem<V>(value: V) : pbandk.Message.OneOf<V>(value) {
        public class Ugc(ugc: bilibili.main.community.reply.v1.UGCVideoSearchItem) : VideoItem<bilibili.main.community.reply.v1.UGCVideoSearchItem>(ugc)

        public class Pgc(pgc: bilibili.main.community.reply.v1.PGCVideoSearchItem) : VideoItem<bilibili.main.community.reply.v1.PGCVideoSearchItem>(pgc)
    }

    public companion object : pbandk.Message.Companion<VideoSearchItem> {
        public val defaultInstance: VideoSearchItem by lazy { VideoSearchItem() }
        public override fun decodeWith(u: pbandk.MessageDecoder): VideoSearchItem = VideoSearchItem.decodeWithImpl(u)

        /**
         * Fields 2 and 3 are flagged oneofMember and read through the nullable ugc and pgc
         * getters, so only the case currently held yields a value.
         */
        public override val descriptor: pbandk.MessageDescriptor<VideoSearchItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.VideoSearchItem",
                messageClass = VideoSearchItem::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = bilibili.main.community.reply.v1.SearchItemVideoSubType),
                        jsonName = "type",
                        value = VideoSearchItem::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.UGCVideoSearchItem),
                        oneofMember = true,
                        jsonName = "ugc",
                        value = VideoSearchItem::ugc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pgc",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.PGCVideoSearchItem),
                        oneofMember = true,
                        jsonName = "pgc",
                        value = VideoSearchItem::pgc
                    )
                )
            )
    }
}

/**
 * If this holds Ugc(a) and other has no videoItem, the result keeps Ugc(a). If other holds Pgc(b),
 * Pgc(b) replaces Ugc(a) outright. type always comes from other, because the copy starts from it.
 * Unknown fields are joined with Map.plus, so on a shared field number the entry from other wins.
 */
internal fun VideoSearchItem.protoMergeImpl(plus: pbandk.Message?): VideoSearchItem = (plus as? VideoSearchItem)?.let {
    it.copy(
        videoItem = it.videoItem ?: this.videoItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun VideoSearchItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoSearchItem {
    var type: bilibili.main.community.reply.v1.SearchItemVideoSubType = bilibili.main.community.reply.v1.SearchItemVideoSubType.fromValue(0)
    var videoItem: bilibili.main.community.reply.v1.VideoSearchItem.VideoItem<*>? = null

    // readMessage runs the lambda for each field it decodes and returns the fields it did not map,
    // which become unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as bilibili.main.community.reply.v1.SearchItemVideoSubType
            // If fields 2 and 3 both appear, whichever comes last overwrites videoItem, so only
            // one oneof case survives.
            2 -> videoItem = VideoSearchItem.VideoItem.Ugc(_fieldValue as bilibili.main.community.reply.v1.UGCVideoSearchItem)
            3 -> videoItem = VideoSearchItem.VideoItem.Pgc(_fieldValue as bilibili.main.community.reply.v1.PGCVideoSearchItem)
        }
    }

    // Absent fields keep the defaults set above: the enum for value 0 and a null videoItem.
    return VideoSearchItem(type = type, videoItem = videoItem, unknownFields = unknownFields)
}
