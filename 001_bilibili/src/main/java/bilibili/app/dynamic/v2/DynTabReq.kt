/*
 * Defines a protobuf request message with an int32 teenagers-mode flag and a CampusReqFromType
 * enum, and keeps any fields it does not recognise in unknownFields. The companion's descriptor
 * gives each field's number, type and JSON name, and pbandk relies on it to encode, decode, merge
 * and size the message.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynTabReq(
    val teenagersMode: Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new DynTabReq.
     */
    override operator fun plus(other: Message?): DynTabReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynTabReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; this holds because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynTabReq> {
        /**
         * Holds all default values and is built once, on first use.
         */
        val defaultInstance: DynTabReq by lazy { DynTabReq() }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") override fun decodeWith(u: MessageDecoder): DynTabReq = DynTabReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynTabReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynTabReq",
                messageClass = DynTabReq::class,
                messageCompanion = this@Companion,
                fields = buildList<FieldDescriptor<DynTabReq, *>>(2) {
                    // Field 1 is written as an int32 on the wire and uses the JSON key
                    // teenagersMode.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "teenagers_mode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = DynTabReq::teenagersMode
                    )
                    // Field 2 decodes its number through CampusReqFromType's companion; the
                    // default comes from fromValue(0).
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType),
                        jsonName = "fromType",
                        value = DynTabReq::fromType
                    )
                }
            )
    }
}
