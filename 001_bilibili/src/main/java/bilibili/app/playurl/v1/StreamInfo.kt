/*
 * Defines StreamInfo as an immutable protobuf message for the pbandk library, with thirteen typed
 * fields and a map of unrecognised wire fields. The companion's descriptor maps each wire field
 * number and JSON name to a property, and the library's generic encode, decode, size and merge
 * code reads that table. Decoding goes through the companion's decodeWith, which hands off to
 * decodeWithImpl, and merging two messages goes through plus and protoMergeImpl.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor default is the proto3 default for its type: zero, empty string, false, or null
 * for the nested StreamLimit. errCode starts at whatever PlayErr.fromValue(0) returns. Any field
 * the descriptor does not list is kept in unknownFields, keyed by its field number. To change a
 * value, build a new instance with copy.
 */
@Export
data class StreamInfo(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val errCode: PlayErr = PlayErr.fromValue(0),
    val limit: StreamLimit? = null,
    val needVip: Boolean = false,
    val needLogin: Boolean = false,
    val intact: Boolean = false,
    val noRexcode: Boolean = false,
    val attribute: Long = 0L,
    val newDescription: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new StreamInfo. Neither
     * operand is changed, because every property is a val.
     */
    override operator fun plus(other: Message?): StreamInfo = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so all instances share one field table and none
     * is built per object.
     */
    override val descriptor: MessageDescriptor<StreamInfo> get() = Companion.descriptor
    /**
     * Computes the encoded byte size on first access and caches it for this instance. The cache
     * stays valid because the properties cannot be reassigned. A copy is a new instance, so it
     * computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Implementing Message.Companion lets the type itself act as a decoder. The limit field below
     * uses StreamLimit the same way.
     */
    companion object : Message.Companion<StreamInfo> {
        /**
         * Holds a shared all-defaults instance, created only on first use.
         */
        val defaultInstance: StreamInfo by lazy { StreamInfo() }
        override fun decodeWith(u: MessageDecoder): StreamInfo = StreamInfo.decodeWithImpl(u)

        /**
         * Each field number is the tag written on the wire. Changing a number or type breaks
         * reading data encoded with the old layout. messageDescriptor is passed as a property
         * reference because the descriptor is still being built at this point. quality is declared
         * UInt32 but stored in a Kotlin Int, so values above Int.MAX_VALUE read back as negative
         * numbers. attribute is Int64 and is stored as a Long.
         */
        override val descriptor: MessageDescriptor<StreamInfo> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.StreamInfo",
            messageClass = StreamInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "quality",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    jsonName = "quality",
                    value = StreamInfo::quality
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "format",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "format",
                    value = StreamInfo::format
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "description",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "description",
                    value = StreamInfo::description
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "err_code",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PlayErr),
                    jsonName = "errCode",
                    value = StreamInfo::errCode
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "limit",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = StreamLimit),
                    jsonName = "limit",
                    value = StreamInfo::limit
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_vip",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "needVip",
                    value = StreamInfo::needVip
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_login",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "needLogin",
                    value = StreamInfo::needLogin
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "intact",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "intact",
                    value = StreamInfo::intact
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "no_rexcode",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "noRexcode",
                    value = StreamInfo::noRexcode
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "attribute",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "attribute",
                    value = StreamInfo::attribute
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "new_description",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "newDescription",
                    value = StreamInfo::newDescription
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "display_desc",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "displayDesc",
                    value = StreamInfo::displayDesc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "superscript",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "superscript",
                    value = StreamInfo::superscript
                )
            )
        )
    }
}
