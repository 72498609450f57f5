/*
 * Defines a protobuf message that pairs a show flag and a ConfType with two optional nested
 * messages, FieldValue and ConfValue. The companion's descriptor drives decoding and encoding.
 * confType defaults to ConfType.fromValue(0), which is UNRECOGNIZED(0) because ConfType lists no
 * named constants; equality is by number, so every UNRECOGNIZED(0) equals that default. The nested
 * fields are null when absent, while show and confType fall back to false and 0.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.playurl.v1.CloudConf.
 */
@Export
data class CloudConf(
    val show: Boolean = false,
    val confType: ConfType = ConfType.fromValue(0),
    val fieldValue: FieldValue? = null,
    val confValue: ConfValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl builds the merged result as a new CloudConf; a null or other-typed argument
     * goes to protoMergeImpl unchanged.
     */
    override operator fun plus(other: Message?): CloudConf = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CloudConf> get() = Companion.descriptor
    /**
     * The size is cached for each instance. Example: show = true and everything else at its
     * default gives 2 bytes (key 8, value 1).
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CloudConf> {
        /**
         * A shared all-default instance, built on first access: show false, confType
         * UNRECOGNIZED(0), both nested messages null.
         */
        val defaultInstance: CloudConf by lazy { CloudConf() }
        override fun decodeWith(u: MessageDecoder): CloudConf = CloudConf.decodeWithImpl(u)

        /**
         * Fields 3 and 4 are message types with no hasPresence flag; null means "not sent". Fields
         * 1 and 2 cannot tell false or 0 apart from an absent field.
         */
        override val descriptor: MessageDescriptor<CloudConf> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.CloudConf",
            messageClass = CloudConf::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<CloudConf, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "show",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "show",
                    value = CloudConf::show
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "conf_type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ConfType.Companion, hasPresence = false),
                    jsonName = "confType",
                    value = CloudConf::confType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "field_value",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = FieldValue.Companion),
                    jsonName = "fieldValue",
                    value = CloudConf::fieldValue
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "conf_value",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = ConfValue.Companion),
                    jsonName = "confValue",
                    value = CloudConf::confValue
                )
            )
        )
    }
}
