/*
 * Defines the protobuf response that holds a repeated list of ConfigAB messages, plus any unknown
 * fields kept from decoding. The companion's descriptor binds the wire name ab_entries and field
 * number 1 to the abEntries property, and decodeWithImpl and protoMergeImpl both rely on that
 * binding.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ConfigRsp(
    val abEntries: List<ConfigAB> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ConfigRsp> {
        val defaultInstance by lazy { ConfigRsp() }

        override fun decodeWith(u: MessageDecoder) = ConfigRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigRsp> = MessageDescriptor(
            "bilibili.dynamic.interfaces.feed.v1.ConfigRsp",
            ConfigRsp::class,
            this,
            listOf(FieldDescriptor(this::descriptor, "ab_entries", 1, FieldDescriptor.Type.Repeated<ConfigAB>(FieldDescriptor.Type.Message(ConfigAB), false), ConfigRsp::abEntries,
                false,
                "abEntries"))
        )
    }
}
