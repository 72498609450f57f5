/*
 * Carries a privacy type and the state to set for it as a two-field protobuf message. Both are
 * enums without presence, so an UNRECOGNIZED(0) value is left off the wire and reads back the same
 * as a field never sent. The companion's descriptor drives encoding, decoding and merging.
 */
package bilibili.app.resource.privacy.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.resource.privacy.v1.SetPrivacyConfigRequest.
 */
@Export
data class SetPrivacyConfigRequest(
    val type: PrivacyConfigType = PrivacyConfigType.fromValue(0),
    val state: PrivacyConfigState = PrivacyConfigState.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new SetPrivacyConfigRequest built from this and other through protoMergeImpl.
     */
    override operator fun plus(other: Message?): SetPrivacyConfigRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetPrivacyConfigRequest> get() = Companion.descriptor
    /**
     * Cached per instance on first read. Type 3 with state 0 gives 2 bytes, tag byte 8 and one
     * varint byte, because the zero state adds nothing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetPrivacyConfigRequest> {
        /**
         * Created once, lazily, with both enums holding UNRECOGNIZED(0).
         */
        val defaultInstance: SetPrivacyConfigRequest by lazy { SetPrivacyConfigRequest() }
        override fun decodeWith(u: MessageDecoder): SetPrivacyConfigRequest = SetPrivacyConfigRequest.decodeWithImpl(u)

        /**
         * Each enum field decodes through its own enum's companion. Numbers 1 and 2 are the wire
         * tags and must stay fixed for already-encoded data to read back.
         */
        override val descriptor: MessageDescriptor<SetPrivacyConfigRequest> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.SetPrivacyConfigRequest",
            messageClass = SetPrivacyConfigRequest::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<SetPrivacyConfigRequest, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PrivacyConfigType.Companion, hasPresence = false),
                    jsonName = "type",
                    value = SetPrivacyConfigRequest::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "state",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PrivacyConfigState.Companion, hasPresence = false),
                    jsonName = "state",
                    value = SetPrivacyConfigRequest::state
                )
            )
        )
    }
}
