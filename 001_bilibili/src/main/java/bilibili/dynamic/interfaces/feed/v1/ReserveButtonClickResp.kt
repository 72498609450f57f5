/*
 * Defines the protobuf message bilibili.dynamic.interfaces.feed.v1.ReserveButtonClickResp as an
 * immutable data class. It holds two enums, final_btn_status and btn_mode, an int64
 * reserve_update, the strings desc_update, activity_url and toast, and a bool has_activity. The
 * companion descriptor maps field numbers 1 to 7 onto these properties and names each enum's
 * companion, so numbers read from the wire become enum values. Decoding enters through decodeWith
 * and merging through plus; both delegate to extension functions.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * The two enum properties default to fromValue(0) of their enum, so they are never null even when
 * the field is absent. The other defaults are 0L, false and empty strings.
 */
@Export
data class ReserveButtonClickResp(
    val finalBtnStatus: ReserveButtonStatus = ReserveButtonStatus.fromValue(0),
    val btnMode: ReserveButtonMode = ReserveButtonMode.fromValue(0),
    val reserveUpdate: Long = 0L,
    val descUpdate: String = "",
    val hasActivity: Boolean = false,
    val activityUrl: String = "",
    val toast: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * This supports a + b, and protoMergeImpl decides how the two messages combine.
     */
    override operator fun plus(other: Message?): ReserveButtonClickResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveButtonClickResp> get() = ReserveButtonClickResp.descriptor
    /**
     * The Message default computes the size on first read and caches it for the instance. The
     * cache holds because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReserveButtonClickResp> {
        /**
         * The all-defaults message is created lazily on first access and then shared.
         */
        val defaultInstance: ReserveButtonClickResp by lazy { ReserveButtonClickResp() }
        /**
         * This is the companion's decoding entry point, and it forwards to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ReserveButtonClickResp = ReserveButtonClickResp.decodeWithImpl(u)

        /**
         * Fields 1 and 2 use Type.Enum with the enum's Companion, which maps wire numbers to
         * values through fromValue. reserve_update is declared Int64 to match the Long property,
         * and has_activity is declared Bool to match the Boolean. messageDescriptor is passed as a
         * reference because descriptor is still being assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<ReserveButtonClickResp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ReserveButtonClickResp",
                messageClass = ReserveButtonClickResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "final_btn_status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ReserveButtonStatus.Companion),
                        jsonName = "finalBtnStatus",
                        value = ReserveButtonClickResp::finalBtnStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_mode",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ReserveButtonMode.Companion),
                        jsonName = "btnMode",
                        value = ReserveButtonClickResp::btnMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_update",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveUpdate",
                        value = ReserveButtonClickResp::reserveUpdate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_update",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descUpdate",
                        value = ReserveButtonClickResp::descUpdate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_activity",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasActivity",
                        value = ReserveButtonClickResp::hasActivity
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityUrl",
                        value = ReserveButtonClickResp::activityUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = ReserveButtonClickResp::toast
                    )
                )
            )
    }
}
