/*
 * Immutable message carrying one string, redirectUrl, which the companion's descriptor describes
 * to the pbandk runtime. The encoded size is computed lazily and cached. Merging is handed to
 * protoMergeImpl, and decoding to decodeWithImpl along with this companion.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CustomConfig(
    val redirectUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * @exclude
     */
    private val protoSizeDelegate = lazy { super.protoSize }

    /**
     * Computed on first read and then reused; the data class's fields are vals, so the cached size
     * does not go stale.
     */
    override val protoSize: Int
        get() = protoSizeDelegate.value

    override operator fun plus(other: Message?): CustomConfig = protoMergeImpl(this, other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<CustomConfig> {
        private val defaultInstanceDelegate = lazy { CustomConfig() }

        /**
         * Shared all-default instance, with an empty redirectUrl and no unknown fields, built once
         * on first access.
         */
        val defaultInstance: CustomConfig by defaultInstanceDelegate

        override fun decodeWith(u: MessageDecoder): CustomConfig = decodeWithImpl(Companion, u)

        /**
         * Binds proto field redirect_url, number 1, to redirectUrl. ::descriptor is a reference
         * rather than a read, so fields can point back at this descriptor while it is still being
         * built.
         */
        override val descriptor: MessageDescriptor<CustomConfig> = MessageDescriptor<CustomConfig>(
            fullName = "bilibili.app.view.v1.CustomConfig",
            messageClass = CustomConfig::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor<CustomConfig, String>(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.String(),
                    name = "redirect_url",
                    number = 1,
                    jsonName = "redirectUrl",
                    value = CustomConfig::redirectUrl,
                )
            )
        )
    }
}
