/*
 * Defines a protobuf message with two int32 flags and a text field for the pbandk runtime. The
 * companion's descriptor maps each field number to a property, and decoding uses those numbers to
 * fill local variables before building the immutable instance. Merging copies the other message
 * and combines unknown fields.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DanmakuFlagConfig(
    val recFlag: Int = 0,
    val recText: String = "",
    val recSwitch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DanmakuFlagConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DanmakuFlagConfig> get() = Companion.descriptor
    /**
     * Computed at most once per instance; safe to cache because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DanmakuFlagConfig> {
        val defaultInstance: DanmakuFlagConfig by lazy { DanmakuFlagConfig() }
        override fun decodeWith(u: MessageDecoder): DanmakuFlagConfig = DanmakuFlagConfig.decodeWithImpl(u)

        /**
         * Field numbers and types here must match the branches in decodeWithImpl, or decoded
         * values will be cast to the wrong type.
         */
        override val descriptor: MessageDescriptor<DanmakuFlagConfig> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmakuFlagConfig",
                messageClass = DanmakuFlagConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_flag",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recFlag",
                        value = DanmakuFlagConfig::recFlag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "recText",
                        value = DanmakuFlagConfig::recText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_switch",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recSwitch",
                        value = DanmakuFlagConfig::recSwitch
                    )
                )
            )
    }
}

/**
 * If plus is a DanmakuFlagConfig, all three known fields come from it (recFlag 5 merged with
 * recFlag 0 gives 0), and unknown fields are joined with its entries winning on shared numbers;
 * null or any other message type returns this unchanged.
 */
internal fun DanmakuFlagConfig.protoMergeImpl(plus: pbandk.Message?): DanmakuFlagConfig = (plus as? DanmakuFlagConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DanmakuFlagConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmakuFlagConfig {
    // Starting values match the constructor defaults, so fields absent from the input decode as 0
    // or empty text.
    var recFlag: Int = 0
    var recText: String = ""
    var recSwitch: Int = 0

    // The callback runs for each recognised field, and a repeated field number overwrites the
    // earlier value; unrecognised fields are returned instead.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> recFlag = _fieldValue as Int
            2 -> recText = _fieldValue as String
            3 -> recSwitch = _fieldValue as Int
        }
    }

    return DanmakuFlagConfig(recFlag = recFlag, recText = recText, recSwitch = recSwitch, unknownFields = unknownFields)
}
