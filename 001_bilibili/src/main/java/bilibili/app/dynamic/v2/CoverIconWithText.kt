/*
 * Models a two-field protobuf message, an int32 icon and a string text, on the pbandk runtime. The
 * companion's descriptor gives each Kotlin property its wire number, proto name and JSON name.
 * Decoding, merging and size calculation go through the companion and the generated Impl helpers.
 * The object cannot change after construction, so its size and the default instance are each
 * computed lazily, once.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Fields the decoder does not recognise are kept in unknownFields, so re-encoding the message
 * preserves them.
 */
@Export
data class CoverIconWithText(
    val icon: Int = 0,
    val text: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CoverIconWithText = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<CoverIconWithText>
        get() = Companion.descriptor

    /**
     * Cached on first access, which stays correct because every property is a val and the size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CoverIconWithText> {
        val defaultInstance: CoverIconWithText by lazy { CoverIconWithText() }

        override fun decodeWith(u: pbandk.MessageDecoder): CoverIconWithText = CoverIconWithText.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CoverIconWithText> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CoverIconWithText",
                messageClass = CoverIconWithText::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "icon",
                        value = CoverIconWithText::icon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = CoverIconWithText::text
                    )
                )
            )
    }
}
