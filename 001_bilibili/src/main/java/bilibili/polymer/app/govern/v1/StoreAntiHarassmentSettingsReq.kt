/*
 * Defines a protobuf request message that carries a business type, a member id and an optional
 * AntiHarassmentSetting, and lets pbandk encode and decode it. The companion's descriptor maps the
 * three properties to wire numbers 1 to 3. pbandk's generic encoder, decoder, merge and size
 * routines all work from that descriptor, which every instance reaches through its descriptor
 * property.
 */
package bilibili.polymer.app.govern.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class StoreAntiHarassmentSettingsReq(
    val bizType: Int = 0,
    val mid: Long = 0L,
    val antiHarassmentSetting: AntiHarassmentSetting? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl. Every property is a val, so the combined message comes
     * back as the return value and neither operand is changed.
     */
    override operator fun plus(other: Message?): StoreAntiHarassmentSettingsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused. That reuse relies on the instance
     * never changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<StoreAntiHarassmentSettingsReq> {
        /**
         * Created on first use with every field at its default: bizType 0, mid 0L and no setting.
         */
        val defaultInstance: StoreAntiHarassmentSettingsReq by lazy { StoreAntiHarassmentSettingsReq() }
        override fun decodeWith(u: MessageDecoder): StoreAntiHarassmentSettingsReq = StoreAntiHarassmentSettingsReq.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, because the
         * descriptor is still being built while this list is created. With hasPresence = false, a
         * bizType or mid of 0 cannot be told apart from an absent value.
         */
        override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsReq> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.StoreAntiHarassmentSettingsReq",
                messageClass = StoreAntiHarassmentSettingsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bizType",
                        value = StoreAntiHarassmentSettingsReq::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = StoreAntiHarassmentSettingsReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anti_harassment_setting",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentSetting),
                        jsonName = "antiHarassmentSetting",
                        value = StoreAntiHarassmentSettingsReq::antiHarassmentSetting
                    )
                )
            )
    }
}
