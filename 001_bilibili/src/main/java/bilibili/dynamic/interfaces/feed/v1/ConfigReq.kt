/*
 * Defines a protobuf request message with no declared fields, so it carries only the unknown
 * fields kept while decoding. Its companion supplies the descriptor, the decoder entry point and a
 * default instance built lazily on first use.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ConfigReq(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Computed on first access and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ConfigReq> {
        val defaultInstance by lazy { ConfigReq() }

        override fun decodeWith(u: MessageDecoder) = ConfigReq.decodeWithImpl(u)

        override val descriptor = MessageDescriptor(
            "bilibili.dynamic.interfaces.feed.v1.ConfigReq",
            ConfigReq::class,
            this,
            listOf()
        )
    }
}
