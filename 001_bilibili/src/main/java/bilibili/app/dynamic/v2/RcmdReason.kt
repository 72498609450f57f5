/*
 * Holds one protobuf message of three strings and a style enum, plus any unknown fields kept from
 * decoding. The companion's descriptor maps each property to its wire number and JSON name.
 * Decoding, merging and sizing go through that descriptor and the pbandk helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val with a proto3 default, so an empty message equals RcmdReason(). The
 * style defaults to NONE because fromValue(0) resolves to that object.
 */
@Export
data class RcmdReason(
    val campusName: String = "",
    val style: RcmdReasonStyle = RcmdReasonStyle.fromValue(0),
    val rcmdReason: String = "",
    val upName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into a new copy and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): RcmdReason = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdReason> get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance, which stays correct only because no
     * property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<RcmdReason> {
        /**
         * Shared empty instance, created once on first use.
         */
        val defaultInstance: RcmdReason by lazy { RcmdReason() }
        /**
         * Entry point the pbandk decoder calls to build this type from encoded input.
         */
        override fun decodeWith(u: MessageDecoder): RcmdReason = RcmdReason.decodeWithImpl(u)
        /**
         * Field numbers 1 to 4 are the wire tags, so renumbering one breaks reading of already
         * encoded data, while name and jsonName only set the text and JSON keys.
         */
        override val descriptor: MessageDescriptor<RcmdReason> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdReason",
                messageClass = RcmdReason::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = RcmdReason::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RcmdReasonStyle.Companion),
                        jsonName = "style",
                        value = RcmdReason::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = RcmdReason::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upName",
                        value = RcmdReason::upName
                    )
                )
            )
    }
}
