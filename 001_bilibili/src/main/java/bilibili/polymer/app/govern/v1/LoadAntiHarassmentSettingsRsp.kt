/*
 * Defines an immutable protobuf message that holds an anti-harassment result flag, an optional
 * nested AntiHarassmentSetting and an Int32 show_window value, built on the pbandk library. The
 * companion's descriptor binds field numbers 1 to 3 to the three properties, and pbandk reads it
 * to encode, decode and merge instances. Decoding goes through decodeWith, merging through plus,
 * and fields not in the descriptor are kept in unknownFields.
 */
package bilibili.polymer.app.govern.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class LoadAntiHarassmentSettingsRsp(
    val antiHarassmentRet: Boolean = false,
    val antiHarassmentSetting: AntiHarassmentSetting? = null,
    val showWindow: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new message that merges other into this one through pbandk's merge routine, typed
     * back to this class.
     */
    override operator fun plus(other: Message?): LoadAntiHarassmentSettingsRsp = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is built once.
     */
    override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsRsp> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which stays valid because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LoadAntiHarassmentSettingsRsp> {
        /**
         * Built on first use with every field at its default: false, null and 0.
         */
        val defaultInstance: LoadAntiHarassmentSettingsRsp by lazy { LoadAntiHarassmentSettingsRsp() }
        override fun decodeWith(u: MessageDecoder): LoadAntiHarassmentSettingsRsp = LoadAntiHarassmentSettingsRsp.decodeWithImpl(u)

        /**
         * Each field passes ::descriptor as a reference rather than a value, because this property
         * is still being built while the field list is created.
         */
        override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsRsp> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.LoadAntiHarassmentSettingsRsp",
                messageClass = LoadAntiHarassmentSettingsRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "anti_harassment_ret",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = LoadAntiHarassmentSettingsRsp::antiHarassmentRet,
                        jsonName = "antiHarassmentRet"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "anti_harassment_setting",
                        number = 2,
                        type = FieldDescriptor.Type.Message(AntiHarassmentSetting),
                        value = LoadAntiHarassmentSettingsRsp::antiHarassmentSetting,
                        jsonName = "antiHarassmentSetting"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "show_window",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = LoadAntiHarassmentSettingsRsp::showWindow,
                        jsonName = "showWindow"
                    )
                )
            )
    }
}
