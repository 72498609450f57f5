/*
 * Defines the six-field protobuf message bilibili.web.interfaces.v1.CardVip and its pbandk
 * descriptor. The data class carries four int32 and two string values. Its companion supplies the
 * decoder entry point, a lazily built default instance, and a FieldDescriptor list. That list
 * gives each property a wire number, a type without presence tracking, and a lowerCamelCase JSON
 * name. plus, protoSize and JSON mapping all read that one descriptor.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All properties default to 0 or the empty string, so CardVip() is the empty message. Field
 * numbers not listed in the descriptor are kept in unknownFields.
 */
@Export
data class CardVip(
    val type: Int = 0,
    val dueRemark: String = "",
    val accessStatus: Int = 0,
    val vipStatus: Int = 0,
    val vipStatusWarn: String = "",
    val themeType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through protoMergeImpl. The receiver cannot change, because every property is a val.
     */
    override operator fun plus(other: Message?): CardVip = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardVip> get() = Companion.descriptor
    /**
     * Cached per instance after the first read. Encoding the same CardVip twice computes its size
     * once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardVip> {
        val defaultInstance: CardVip by lazy { CardVip() }
        override fun decodeWith(u: MessageDecoder): CardVip = CardVip.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this@Companion::descriptor rather than
         * its value, because the value is not yet assigned while buildList runs. The capacity 6
         * matches the six add calls.
         */
        override val descriptor: MessageDescriptor<CardVip> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.CardVip",
                messageClass = CardVip::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // An int32 without presence: type = 0 is the same as not sent, so 0 cannot be
                    // signalled as a chosen value.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = CardVip::type
                    ))
                    // The proto name due_remark maps to the JSON name dueRemark and the property
                    // dueRemark. An empty string means unset.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "due_remark",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dueRemark",
                        value = CardVip::dueRemark
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access_status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "accessStatus",
                        value = CardVip::accessStatus
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "vipStatus",
                        value = CardVip::vipStatus
                    ))
                    // A string without presence, so vipStatusWarn = "" is encoded as absent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_status_warn",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "vipStatusWarn",
                        value = CardVip::vipStatusWarn
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "theme_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "themeType",
                        value = CardVip::themeType
                    ))
                }
            )
    }
}
