/*
 * Describes one dash stream entry as an immutable pbandk message with nine declared fields. The
 * companion descriptor gives each property its proto number and wire type. decodeWithImpl reads
 * fields into locals in any order and builds the instance once, and protoMergeImpl combines two
 * instances into a new one. Field numbers outside 1 to 9 pass through both paths in unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * One dash audio stream, laid out as bilibili.app.playurl.v1.DashItem (fields 1 to 9).
 */
@Export
data class DashItem(
    val id: Int = 0,
    val baseUrl: String = "",
    val backupUrl: List<String> = emptyList(),
    val bandwidth: Int = 0,
    val codecid: Int = 0,
    val md5: String = "",
    val size_: Long = 0L,
    val frameRate: String = "",
    val widevinePssh: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl; this instance is never changed.
     */
    override operator fun plus(other: pbandk.Message?): DashItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DashItem> get() = Companion.descriptor
    /**
     * Cached on first read, which holds because all nine properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DashItem> {
        /**
         * Lazily created instance with zero numbers, empty strings and an empty backupUrl.
         */
        val defaultInstance by lazy { DashItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): DashItem = DashItem.decodeWithImpl(u)

        /**
         * Built eagerly when the companion loads. Each FieldDescriptor receives a reference to
         * descriptor instead of its value, because that value is still under construction.
         */
        override val descriptor: pbandk.MessageDescriptor<DashItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DashItem",
                messageClass = DashItem::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // Int32 fields decode to a Kotlin Int, which decodeWithImpl casts to for
                    // numbers 1, 4 and 5.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "id",
                            value = DashItem::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "base_url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "baseUrl",
                            value = DashItem::baseUrl
                        )
                    )
                    // backupUrl is the only repeated field, so it alone needs a list builder when
                    // decoding and concatenation when merging.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "backup_url",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                            jsonName = "backupUrl",
                            value = DashItem::backupUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bandwidth",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "bandwidth",
                            value = DashItem::bandwidth
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "codecid",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "codecid",
                            value = DashItem::codecid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "md5",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "md5",
                            value = DashItem::md5
                        )
                    )
                    // The proto name and jsonName are both size while the property is size_; the
                    // value is Int64 and so decodes to Long.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "size",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "size",
                            value = DashItem::size_
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "frame_rate",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "frameRate",
                            value = DashItem::frameRate
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "widevine_pssh",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "widevinePssh",
                            value = DashItem::widevinePssh
                        )
                    )
                }
            )
    }
}

/**
 * Takes every scalar from the argument, so a zero or empty value there overwrites this side:
 * bandwidth 1000 merged with bandwidth 0 gives 0. backupUrl lists are joined with this side first
 * and duplicates are kept, so [a] plus [a] gives [a, a]. The argument's unknown entries replace
 * this side's on the same number, and a null or non-DashItem argument returns this.
 */
internal fun DashItem.protoMergeImpl(plus: pbandk.Message?): DashItem = (plus as? DashItem)?.let {
    it.copy(
        backupUrl = this.backupUrl + it.backupUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Needed for the unchecked cast to Sequence<String> in the field 3 branch.
 */
@Suppress("UNCHECKED_CAST")
internal fun DashItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DashItem {
    var id: Int = 0
    var baseUrl: String = ""
    // Left null until field 3 first appears, so streams without backup urls allocate no builder.
    var backupUrl: pbandk.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecid: Int = 0
    var md5: String = ""
    var size_: Long = 0L
    var frameRate: String = ""
    var widevinePssh: String = ""

    // readMessage invokes the lambda once for each described field occurrence and returns the rest
    // as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For scalars a later occurrence overwrites an earlier one: id 30 followed by id 80
            // decodes as 80.
            1 -> id = _fieldValue as Int
            2 -> baseUrl = _fieldValue as String
            // Each occurrence contributes a Sequence that is appended, so urls spread over several
            // occurrences keep their input order in one list.
            3 -> backupUrl = (backupUrl ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            4 -> bandwidth = _fieldValue as Int
            5 -> codecid = _fieldValue as Int
            6 -> md5 = _fieldValue as String
            7 -> size_ = _fieldValue as Long
            8 -> frameRate = _fieldValue as String
            9 -> widevinePssh = _fieldValue as String
        }
    }

    // Builder.fixed yields an empty list when backupUrl never appeared, so the constructed value
    // matches the default for that field.
    return DashItem(id = id, baseUrl = baseUrl, backupUrl = pbandk.ListWithSize.Builder.fixed(backupUrl), bandwidth = bandwidth, codecid = codecid, md5 = md5, size_ = size_, frameRate = frameRate, widevinePssh = widevinePssh, unknownFields = unknownFields)
}
