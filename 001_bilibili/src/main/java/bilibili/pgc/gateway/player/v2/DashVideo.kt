/*
 * Holds one dash video stream's fields and ties them to pbandk. The companion's descriptor maps
 * each property to its wire number, type and JSON name. decodeWithImpl reads a MessageDecoder into
 * local variables and builds the instance once, and protoMergeImpl backs the plus operator. The
 * descriptor and the when in decodeWithImpl must agree field by field, because the cast in each
 * branch expects the type the descriptor declares. Instances are immutable, so protoSize is worked
 * out on first use and then reused.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * One dash video stream; fields 1 to 12, in the order of the DashVideoCompanionDescriptorClosure1xN
 * references (laid out as bilibili.app.playurl.v1.DashVideo).
 */
@Export
data class DashVideo(
    val baseUrl: String = "",
    val backupUrl: List<String> = emptyList(),
    val bandwidth: Int = 0,
    val codecid: Int = 0,
    val md5: String = "",
    val size_: Long = 0L,
    val audioId: Int = 0,
    val noRexcode: Boolean = false,
    val frameRate: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val widevinePssh: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with anything that is not a DashVideo, null included, returns this unchanged;
     * protoMergeImpl shows how two streams combine.
     */
    override operator fun plus(other: pbandk.Message?): DashVideo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DashVideo> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DashVideo> {
        /**
         * Built on first access and then shared; it holds only the constructor defaults.
         */
        val defaultInstance by lazy { DashVideo() }
        override fun decodeWith(u: pbandk.MessageDecoder): DashVideo = DashVideo.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this@Companion::descriptor and reads its value
         * through a property reference, so renaming a property means updating the matching value
         * entry here.
         */
        override val descriptor: pbandk.MessageDescriptor<DashVideo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DashVideo",
                messageClass = DashVideo::class,
                messageCompanion = this,
                fields = buildList(12) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "base_url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "baseUrl",
                            value = DashVideo::baseUrl
                        )
                    )
                    // The only list field. It is typed Repeated over String, which is why decoding
                    // gathers it in a builder and merging concatenates it.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "backup_url",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                            jsonName = "backupUrl",
                            value = DashVideo::backupUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bandwidth",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "bandwidth",
                            value = DashVideo::bandwidth
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "codecid",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "codecid",
                            value = DashVideo::codecid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "md5",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "md5",
                            value = DashVideo::md5
                        )
                    )
                    // The wire and JSON name is size while the property is size_; the value
                    // reference, not the name, ties them together.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "size",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "size",
                            value = DashVideo::size_
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "audio_id",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "audioId",
                            value = DashVideo::audioId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "no_rexcode",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "noRexcode",
                            value = DashVideo::noRexcode
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "frame_rate",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "frameRate",
                            value = DashVideo::frameRate
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "width",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "width",
                            value = DashVideo::width
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "height",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "height",
                            value = DashVideo::height
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "widevine_pssh",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "widevinePssh",
                            value = DashVideo::widevinePssh
                        )
                    )
                }
            )
    }
}

/**
 * Takes every scalar from the other message, so a field set in this but left at its default in the
 * other ends up at the default. Only backupUrl and unknownFields combine. Example: backupUrl [a]
 * plus [b, c] gives [a, b, c]. In unknownFields, a field number present in both keeps the other's
 * entry, since Map plus lets the right side win.
 */
internal fun DashVideo.protoMergeImpl(plus: pbandk.Message?): DashVideo = (plus as? DashVideo)?.let {
    it.copy(
        backupUrl = this.backupUrl + it.backupUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Suppresses the warning from the unchecked Sequence<String> cast in the field 2 branch; the other
 * casts are to non-generic types and raise none.
 */
@Suppress("UNCHECKED_CAST")
internal fun DashVideo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DashVideo {
    // Locals start at the same defaults as the constructor, so a field absent from the input
    // decodes to the same value as in defaultInstance.
    var baseUrl: String = ""
    // Stays null until the first field 2 entry arrives, so an input with no backup URLs never
    // allocates a builder.
    var backupUrl: pbandk.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecid: Int = 0
    var md5: String = ""
    var size_: Long = 0L
    var audioId: Int = 0
    var noRexcode: Boolean = false
    var frameRate: String = ""
    var width: Int = 0
    var height: Int = 0
    var widevinePssh: String = ""

    // readMessage calls this block for each field it reads, in input order; what it returns
    // becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar that appears more than once ends with the last value read, since each
            // branch just overwrites its local.
            1 -> baseUrl = _fieldValue as String
            // Field 2 may arrive in several pieces, and each piece is appended to the same
            // builder, so two entries [a] and [b] decode to [a, b].
            2 -> backupUrl = (backupUrl ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            3 -> bandwidth = _fieldValue as Int
            4 -> codecid = _fieldValue as Int
            5 -> md5 = _fieldValue as String
            6 -> size_ = _fieldValue as Long
            7 -> audioId = _fieldValue as Int
            8 -> noRexcode = _fieldValue as Boolean
            9 -> frameRate = _fieldValue as String
            10 -> width = _fieldValue as Int
            11 -> height = _fieldValue as Int
            12 -> widevinePssh = _fieldValue as String
        }
    }

    // Built once after reading ends; fixed turns the accumulated backup URL builder into the list
    // the property stores.
    return DashVideo(baseUrl = baseUrl, backupUrl = pbandk.ListWithSize.Builder.fixed(backupUrl), bandwidth = bandwidth, codecid = codecid, md5 = md5, size_ = size_, audioId = audioId, noRexcode = noRexcode, frameRate = frameRate, width = width, height = height, widevinePssh = widevinePssh, unknownFields = unknownFields)
}
