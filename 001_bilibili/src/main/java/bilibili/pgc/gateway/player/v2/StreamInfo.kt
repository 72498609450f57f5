/*
 * StreamInfo is a pbandk protobuf message that describes one playable stream: its quality, format,
 * texts, access flags and the nested StreamLimit and Scheme messages. The companion's descriptor
 * maps each wire field number and JSON name to a property. decodeWithImpl reads fields from a
 * decoder into locals and builds one immutable instance. protoMergeImpl, reached through plus,
 * folds a second message into this one. Fields with no descriptor entry, such as number 9, are not
 * mapped, so they are held in unknownFields and carried through decode and merge.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.collections.emptyMap
import pbandk.Export

/**
 * Every constructor default is the proto3 zero value (0, 0L, "", false or null), so a message
 * decoded from empty input equals StreamInfo().
 */
@Export
data class StreamInfo(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val errCode: Int = 0,
    val limit: StreamLimit? = null,
    val needVip: Boolean = false,
    val needLogin: Boolean = false,
    val intact: Boolean = false,
    val attribute: Long = 0L,
    val newDescription: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    val scheme: Scheme? = null,
    val supportDrm: Boolean = false,
    val subtitle: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging accepts any pbandk.Message, but protoMergeImpl returns this unchanged when the
     * argument is null or not a StreamInfo.
     */
    override operator fun plus(other: pbandk.Message?): StreamInfo = protoMergeImpl(other)
    /**
     * Lazy means the encoded size is computed once per instance; this holds only because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one shared companion descriptor, not a copy of its own.
     */
    override val descriptor: pbandk.MessageDescriptor<StreamInfo> get() = Companion.descriptor
    
    companion object : pbandk.Message.Companion<StreamInfo> {
        /**
         * Built on first access and then reused; it is equal to any message decoded from empty
         * bytes.
         */
        val defaultInstance: StreamInfo by lazy { StreamInfo() }
        /**
         * Delegates to decodeWithImpl below, which holds the field-number switch.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): StreamInfo = StreamInfo.decodeWithImpl(u)

        /**
         * Field numbers and types here must match the wire format exactly, because decodeWithImpl
         * casts values by number. messageDescriptor is passed as the property reference
         * this::descriptor and not as a value, because this descriptor is still being built when
         * the list is created.
         */
        override val descriptor: pbandk.MessageDescriptor<StreamInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.StreamInfo",
                messageClass = StreamInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        value = StreamInfo::quality,
                        jsonName = "quality"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "format",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        value = StreamInfo::format,
                        jsonName = "format"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        value = StreamInfo::description,
                        jsonName = "description"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "err_code",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        value = StreamInfo::errCode,
                        jsonName = "errCode"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = StreamLimit.Companion
                        ),
                        value = StreamInfo::limit,
                        jsonName = "limit"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_vip",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        value = StreamInfo::needVip,
                        jsonName = "needVip"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_login",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        value = StreamInfo::needLogin,
                        jsonName = "needLogin"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intact",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        value = StreamInfo::intact,
                        jsonName = "intact"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attribute",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        value = StreamInfo::attribute,
                        jsonName = "attribute"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_description",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        value = StreamInfo::newDescription,
                        jsonName = "newDescription"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_desc",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        value = StreamInfo::displayDesc,
                        jsonName = "displayDesc"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "superscript",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        value = StreamInfo::superscript,
                        jsonName = "superscript"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scheme",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = Scheme.Companion
                        ),
                        value = StreamInfo::scheme,
                        jsonName = "scheme"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "support_drm",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        value = StreamInfo::supportDrm,
                        jsonName = "supportDrm"
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        value = StreamInfo::subtitle,
                        jsonName = "subtitle"
                    )
                )
            )
    }
}

/**
 * The result copies the scalar fields from the other message, so its values win even when they are
 * defaults: with this.quality = 80 and other.quality = 0, the merged quality is 0. limit and
 * scheme are merged recursively when this side is non-null; otherwise the other side's value,
 * possibly null, is taken. In the unknownFields map sum, the other message's entry wins for a
 * duplicate field number.
 */
internal fun StreamInfo.protoMergeImpl(plus: pbandk.Message?): StreamInfo = (plus as? StreamInfo)?.let {
    it.copy(
        limit = this.limit?.plus(it.limit) ?: it.limit,
        scheme = this.scheme?.plus(it.scheme) ?: it.scheme,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the casts of untyped decoder values in the lambda below.
 */
@Suppress("UNCHECKED_CAST")
internal fun StreamInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): StreamInfo {
    // Each local starts at its proto3 default, so a field that is missing from the input keeps
    // that default in the result.
    var quality: Int = 0
    var format: String = ""
    var description: String = ""
    var errCode: Int = 0
    var limit: StreamLimit? = null
    var needVip: Boolean = false
    var needLogin: Boolean = false
    var intact: Boolean = false
    var attribute: Long = 0L
    var newDescription: String = ""
    var displayDesc: String = ""
    var superscript: String = ""
    var scheme: Scheme? = null
    var supportDrm: Boolean = false
    var subtitle: String = ""

    // readMessage calls the lambda once for each decoded field that the descriptor knows, and
    // returns the fields it could not map. When a number appears more than once, the lambda's last
    // assignment stands.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the descriptor's types: Int32 gives Int, Int64 gives Long, Bool
            // gives Boolean, and message types give the companion's class. A mismatch here would
            // throw ClassCastException.
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> errCode = _fieldValue as Int
            // Only this field and field 14 hold nested messages, and they stay null unless present
            // in the input.
            5 -> limit = _fieldValue as StreamLimit
            6 -> needVip = _fieldValue as Boolean
            7 -> needLogin = _fieldValue as Boolean
            8 -> intact = _fieldValue as Boolean
            // There is no branch for number 9, so a value with that number lands in unknownFields
            // rather than in any property.
            10 -> attribute = _fieldValue as Long
            11 -> newDescription = _fieldValue as String
            12 -> displayDesc = _fieldValue as String
            13 -> superscript = _fieldValue as String
            14 -> scheme = _fieldValue as Scheme
            15 -> supportDrm = _fieldValue as Boolean
            16 -> subtitle = _fieldValue as String
        }
    }

    // Every field is passed by name, so reordering the constructor parameters would not silently
    // swap values of the same type, such as two Strings.
    return StreamInfo(quality = quality, format = format, description = description, errCode = errCode, limit = limit, needVip = needVip, needLogin = needLogin, intact = intact, attribute = attribute, newDescription = newDescription, displayDesc = displayDesc, superscript = superscript, scheme = scheme, supportDrm = supportDrm, subtitle = subtitle, unknownFields = unknownFields)
}
