/*
 * Defines an immutable protobuf message with a single string field, toast, numbered 1; pbandk
 * decodes, merges and sizes it through the companion descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class CoinCustom(
    val toast: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CoinCustom = protoMergeImpl(other)
    /**
     * Cached after the first read, which holds only because the message cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : pbandk.Message.Companion<CoinCustom> {
        val defaultInstance: CoinCustom by lazy { CoinCustom() }
        override fun decodeWith(u: pbandk.MessageDecoder): CoinCustom = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CoinCustom> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.CoinCustom",
            messageClass = CoinCustom::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toast",
                    value = CoinCustom::toast
                )
            )
        )
    }
}
