/*
 * Defines a one-field protobuf request message whose `status` is a `HomePageTabSttingStatus` enum
 * stored under field number 1. Decoding goes through `decodeWithImpl`, merging goes through
 * `protoMergeImpl`, and both are driven by the companion descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class UpdateTabSettingReq(
    public val status: HomePageTabSttingStatus = HomePageTabSttingStatus.fromValue(0),
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): UpdateTabSettingReq = protoMergeImpl(other)
    public override val descriptor: pbandk.MessageDescriptor<UpdateTabSettingReq> get() = Companion.descriptor
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<UpdateTabSettingReq> {
        public val defaultInstance: UpdateTabSettingReq by lazy { UpdateTabSettingReq() }
        /**
         * Reads fields from the decoder `u` by their numbers and returns a new immutable request.
         */
        public override fun decodeWith(u: pbandk.MessageDecoder): UpdateTabSettingReq = UpdateTabSettingReq.decodeWithImpl(u)
        /**
         * The enum field is declared without presence, so the default value 0 is not distinguished
         * from a missing field.
         */
        public override val descriptor: pbandk.MessageDescriptor<UpdateTabSettingReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UpdateTabSettingReq",
                messageClass = UpdateTabSettingReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = HomePageTabSttingStatus, hasPresence = false),
                        jsonName = "status",
                        value = UpdateTabSettingReq::status
                    )
                )
            )
    }
}
