/*
 * Defines a pbandk protobuf message with three string fields, title, desc and uri, each defaulting
 * to empty, plus unknownFields for wire fields the descriptor does not list. The companion's
 * descriptor pairs each property with its field number, 1 to 3, and pbandk's generic helpers
 * encode, decode and merge from that list. Decoding enters through decodeWith, merging through
 * plus, and the encoded size is computed once per instance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleDispute(
    val title: String = "",
    val desc: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the result typed as
     * ModuleDispute.
     */
    override operator fun plus(other: Message?): ModuleDispute = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which holds because the data class's properties
     * are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleDispute> get() = Companion.descriptor

    companion object : Message.Companion<ModuleDispute> {
        val defaultInstance: ModuleDispute by lazy { ModuleDispute() }
        override fun decodeWith(u: MessageDecoder): ModuleDispute = decodeWithImpl(u)
        /**
         * Field numbers and types here define the wire format, so changing either breaks reading
         * of previously encoded messages.
         */
        override val descriptor: MessageDescriptor<ModuleDispute> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleDispute",
            messageClass = ModuleDispute::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleDispute::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ModuleDispute::desc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ModuleDispute::uri
                    )
                )
            }
        )
    }
}
