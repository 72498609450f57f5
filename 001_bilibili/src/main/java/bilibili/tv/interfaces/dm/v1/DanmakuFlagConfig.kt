/*
 * Defines DanmakuFlagConfig, a three-field protobuf message in the TV danmaku interface, made of
 * two Int32 fields and one string. The companion's descriptor tags rec_flag, rec_text and
 * rec_switch as 1, 2 and 3. The pbandk runtime uses these entries to encode, decode and size the
 * message. plus merges via protoMergeImpl and decodeWith goes through decodeWithImpl.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Danmaku recommendation settings: the flag, its text and its switch.
 */
@Export
data class DanmakuFlagConfig(
    val recFlag: Int = 0,
    val recText: String = "",
    val recSwitch: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DanmakuFlagConfig = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DanmakuFlagConfig> get() = Companion.descriptor
    /**
     * The type of protoSize is inferred as Int from the overridden property. The value is computed
     * lazily once and cached.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DanmakuFlagConfig> {
        /**
         * The shared default has recFlag 0, an empty recText and recSwitch 0.
         */
        val defaultInstance by lazy { DanmakuFlagConfig() }
        override fun decodeWith(u: pbandk.MessageDecoder): DanmakuFlagConfig = DanmakuFlagConfig.decodeWithImpl(u)

        /**
         * Each descriptor entry takes a property reference, both for the value and for
         * this@Companion::descriptor, so the runtime can read fields without reflection on names,
         * and the back-reference is resolved only after descriptor is assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<DanmakuFlagConfig> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmakuFlagConfig",
                messageClass = DanmakuFlagConfig::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // The primitive types are constructed with no arguments here, so each field's
                    // presence setting comes from the constructor's own default.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rec_flag",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "recFlag",
                            value = DanmakuFlagConfig::recFlag
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rec_text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "recText",
                            value = DanmakuFlagConfig::recText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rec_switch",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "recSwitch",
                            value = DanmakuFlagConfig::recSwitch
                        )
                    )
                }
            )
    }
}
