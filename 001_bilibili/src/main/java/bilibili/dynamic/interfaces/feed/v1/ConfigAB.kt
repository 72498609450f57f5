/*
 * Models a protobuf message pairing an enum value with an int64 for the pbandk runtime. entry
 * defaults to the enum constant for wire value 0 and value to 0L, so an empty message decodes to
 * those. The companion descriptor lists both fields and drives decodeWith and merging.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ConfigAB(
    val entry: ConfigABEntry = ConfigABEntry.fromValue(0),
    val value: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ConfigAB> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ConfigAB> {
        val defaultInstance by lazy { ConfigAB() }
        
        override fun decodeWith(u: MessageDecoder): ConfigAB = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigAB> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ConfigAB",
                messageClass = ConfigAB::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // The Enum type carries ConfigABEntry.Companion so decoding can turn the
                    // integer read from the wire into an enum instance.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "entry",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = ConfigABEntry.Companion),
                            jsonName = "entry",
                            value = ConfigAB::entry
                        )
                    )
                    // A new field needs an unused number, a FieldDescriptor here and a constructor
                    // property with a default.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = ConfigAB::value
                        )
                    )
                }
            )
    }
}
