/*
 * Defines a protobuf message that holds a repeated list of ResponseUrl entries under field number
 * 1, built on the pbandk runtime. The companion's descriptor names the fields that encoding,
 * decoding and JSON mapping rely on. decodeWith passes a decoder to the routine that builds the
 * data class.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class PlayURL(
    val durl: List<ResponseUrl> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PlayURL = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayURL> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which works because every property of this
     * data class is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<PlayURL> {
        val defaultInstance by lazy { PlayURL() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayURL = PlayURL.decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<PlayURL> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayURL",
                messageClass = PlayURL::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "durl",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<ResponseUrl>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = ResponseUrl.Companion)),
                        jsonName = "durl",
                        value = PlayURL::durl
                    )
                )
            )
    }
}
