/*
 * Holds a protobuf message made of a repeated list of ModuleExtendItem entries and a uri string,
 * handled through pbandk. The companion's descriptor maps field 1 to extend and field 2 to uri,
 * and the library's merge, size and decode helpers work from that table. Field numbers not listed
 * there end up in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ModuleExtend(
    val extend: List<ModuleExtendItem> = emptyList(),
    val uri: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, with this message as the base.
     */
    override operator fun plus(other: Message?): ModuleExtend = protoMergeImpl(other)

    /**
     * Computed once and then cached, which holds only because every field is a read-only val of an
     * immutable data class.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<ModuleExtend> get() = Companion.descriptor

    public companion object : Message.Companion<ModuleExtend> {
        /**
         * A single lazily created instance with every field at its default.
         */
        public val defaultInstance: ModuleExtend by lazy { ModuleExtend() }

        /**
         * Decoding is handed to decodeWithImpl, which reads fields according to the descriptor
         * below.
         */
        override fun decodeWith(u: MessageDecoder): ModuleExtend = ModuleExtend.decodeWithImpl(u)

        /**
         * The repeated field is declared unpacked, and uri has no presence flag, so an unset uri
         * cannot be told apart from one set to its default.
         */
        override val descriptor: MessageDescriptor<ModuleExtend> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleExtend",
            messageClass = ModuleExtend::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "extend",
                    number = 1,
                    type = Type.Repeated<ModuleExtendItem>(valueType = Type.Message(messageCompanion = ModuleExtendItem), packed = false),
                    jsonName = "extend",
                    value = ModuleExtend::extend
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ModuleExtend::uri
                )
            )
        )
    }
}
