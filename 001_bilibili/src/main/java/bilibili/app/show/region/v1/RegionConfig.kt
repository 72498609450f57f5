/*
 * Holds two strings as a protobuf message, each sent only when non-empty, so an empty string and a
 * missing field decode alike. pbandk drives encoding and merging from the companion's descriptor.
 */
package bilibili.app.show.region.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.show.region.v1.RegionConfig.
 */
@Export
data class RegionConfig(
    val scenesName: String = "",
    val scenesType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new RegionConfig from this and other through protoMergeImpl; this one is
     * unchanged.
     */
    override operator fun plus(other: Message?): RegionConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RegionConfig> get() = Companion.descriptor
    /**
     * Computed once per instance. A scenesName of "abc" with an empty scenesType gives 5: a tag
     * byte, a length byte and three text bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RegionConfig> {
        val defaultInstance: RegionConfig by lazy { RegionConfig() }
        override fun decodeWith(u: MessageDecoder): RegionConfig = RegionConfig.decodeWithImpl(u)

        /**
         * Both fields are strings without presence, and the jsonName values are the camel-case
         * keys used when the message is written as JSON.
         */
        override val descriptor: MessageDescriptor<RegionConfig> = MessageDescriptor(
            fullName = "bilibili.app.show.region.v1.RegionConfig",
            messageClass = RegionConfig::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<RegionConfig, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "scenes_name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "scenesName",
                    value = RegionConfig::scenesName
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "scenes_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "scenesType",
                    value = RegionConfig::scenesType
                )
            )
        )
    }
}
