/*
 * Holds a message with a repeated ModuleExtendItem list and a uri string. Its descriptor maps
 * field 1 to extend and field 2 to uri for binary and JSON handling. Merging, decoding and size
 * calculation go through pbandk's generic implementations using that descriptor, and fields
 * outside the descriptor stay in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleExtend(
    val extend: List<ModuleExtendItem> = emptyList(),
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleExtend = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleExtend>
        get() = Companion.descriptor

    /**
     * Cached on first read; every property is a val, so the cached size still matches the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleExtend> {
        /**
         * Shared empty instance, with no extend items, an empty uri and no unknown fields.
         */
        val defaultInstance: ModuleExtend by lazy { ModuleExtend() }

        override fun decodeWith(u: MessageDecoder): ModuleExtend = decodeWithImpl(u)

        /**
         * The numbers 1 and 2 are the wire tags, so changing them breaks compatibility with data
         * that is already encoded; jsonName sets the keys used in JSON.
         */
        override val descriptor: MessageDescriptor<ModuleExtend> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleExtend",
                messageClass = ModuleExtend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ModuleExtendItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleExtendItem)),
                        jsonName = "extend",
                        value = ModuleExtend::extend
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ModuleExtend::uri
                    )
                )
            )
    }
}
