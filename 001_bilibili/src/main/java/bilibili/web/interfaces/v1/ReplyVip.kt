/*
 * Defines an immutable protobuf message with eight scalar, string and nested-message fields, plus
 * any unrecognised wire fields kept in unknownFields. Encoding, decoding and merging run through
 * pbandk, which reads the companion's descriptor. Each FieldDescriptor there ties a wire number, a
 * protobuf type and a JSON name to one property getter. Decoding enters through decodeWith, and
 * merging through plus.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value, and label stays null when absent, so a message with no
 * fields set decodes equal to defaultInstance.
 */
@Export
data class ReplyVip(
    val type: Int = 0,
    val dueDate: Long = 0,
    val dueRemark: String = "",
    val accessStatus: Int = 0,
    val vipStatus: Int = 0,
    val vipStatusWarn: String = "",
    val themeType: Int = 0,
    val label: VipLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new ReplyVip built from this message and other, leaving both inputs
     * unchanged; the work is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): ReplyVip = protoMergeImpl(other)
    /**
     * The size is cached on first use, which holds only because every property is a val and cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance shares the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ReplyVip> get() = Companion.descriptor
    companion object : Message.Companion<ReplyVip> {
        val defaultInstance: ReplyVip by lazy { ReplyVip() }
        override fun decodeWith(u: MessageDecoder): ReplyVip = ReplyVip.decodeWithImpl(u)
        /**
         * The field list is built once per class, and buildList(8) sizes it to exactly the eight
         * fields below.
         */
        override val descriptor: MessageDescriptor<ReplyVip> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyVip",
            messageClass = ReplyVip::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Each descriptor points back through the property reference
                // this@Companion::descriptor rather than the value, because descriptor is still
                // being initialised while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = ReplyVip::type
                    )
                )
                // The wire numbers 1 to 8 must stay fixed, since already-encoded data locates each
                // field by its number. Here the Int64 type maps to the Long property dueDate.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "due_date",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dueDate",
                        value = ReplyVip::dueDate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "due_remark",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dueRemark",
                        value = ReplyVip::dueRemark
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "accessStatus",
                        value = ReplyVip::accessStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_status",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "vipStatus",
                        value = ReplyVip::vipStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_status_warn",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vipStatusWarn",
                        value = ReplyVip::vipStatusWarn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "theme_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType",
                        value = ReplyVip::themeType
                    )
                )
                // This is the only nested message in the list, and VipLabel.Companion decodes it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion),
                        jsonName = "label",
                        value = ReplyVip::label
                    )
                )
            }
        )
    }
}
