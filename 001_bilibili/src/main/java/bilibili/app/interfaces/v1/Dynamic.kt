/*
 * Declares the Dynamic message, a wrapper that holds one optional
 * bilibili.app.dynamic.v2.DynamicItem under field 1, with its companion supplying the descriptor
 * pbandk reads to encode and decode it.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.interface.v1.Dynamic.
 */
@Export
data class Dynamic(
    val dynamic: bilibili.app.dynamic.v2.DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Dynamic = protoMergeImpl(other)
    /**
     * Forwards to the companion, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<Dynamic> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dynamic> {
        /**
         * Built lazily on first use. Its dynamic is null, the same as a message whose field 1 is
         * absent.
         */
        val defaultInstance: Dynamic by lazy { Dynamic() }
        override fun decodeWith(u: MessageDecoder): Dynamic = Dynamic.decodeWithImpl(u)

        /**
         * The item type is written with its full package because it lives in
         * bilibili.app.dynamic.v2 and is not imported. Field 1 is its only entry.
         */
        override val descriptor: MessageDescriptor<Dynamic> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Dynamic",
            messageClass = Dynamic::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<Dynamic, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dynamic",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.DynamicItem.Companion),
                    jsonName = "dynamic",
                    value = Dynamic::dynamic
                )
            )
        )
    }
}
