/*
 * Models a protobuf message with an emote's width as a double (field 1) and an emoji size as a
 * 32-bit int (field 2). Encoding, decoding and merging are done by pbandk using the companion's
 * descriptor. Any field numbers not in that descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class EmoteSize(
    
    val width: Double = 0.0,
    
    val emojiSize: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    
    /**
     * Merging is handed to pbandk's shared helper, which reads the field layout from the
     * descriptor. The other message may be null.
     */
    override operator fun plus(other: pbandk.Message?): EmoteSize = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<EmoteSize> get() = Companion.descriptor
    /**
     * Computed once on first read. This holds because every property is a val, so the encoded size
     * cannot change after the object is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<EmoteSize> {
        /**
         * Built on first use with width 0.0, emojiSize 0 and no unknown fields, which are the
         * protobuf defaults.
         */
        val defaultInstance: EmoteSize by lazy { EmoteSize() }
        override fun decodeWith(u: pbandk.MessageDecoder): EmoteSize = EmoteSize.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags and must stay fixed. The name is the proto field name
         * and jsonName is the JSON key, so emoji_size is read and written in JSON as emojiSize.
         */
        override val descriptor: pbandk.MessageDescriptor<EmoteSize> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.EmoteSize",
                messageClass = EmoteSize::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "width",
                        value = EmoteSize::width
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_size",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "emojiSize",
                        value = EmoteSize::emojiSize
                    )
                )
            )
    }
}
