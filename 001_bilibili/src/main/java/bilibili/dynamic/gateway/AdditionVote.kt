/*
 * Defines a protobuf message with five string fields, numbered 1 to 5, on the pbandk runtime. The
 * companion's descriptor ties each field number to its proto name, JSON name and Kotlin property.
 * pbandk reads that table when it sizes, encodes or prints the message. Decoding and merging are
 * handed to decodeWithImpl and protoMergeImpl, which are defined outside this class.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public data class AdditionVote(
    val imageUrl: String = "",
    val title: String = "",
    val text1: String = "",
    val buttonText: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * All merge rules live in protoMergeImpl, so a change to field handling belongs there, not
     * here.
     */
    override operator fun plus(other: pbandk.Message?): AdditionVote = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. Every property is a read-only val, so
     * the size is not recomputed later.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<AdditionVote> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<AdditionVote> {
        /**
         * Holds all strings empty and no unknown fields, and is built only once, on first use.
         */
        public val defaultInstance: AdditionVote by lazy { AdditionVote() }
        override fun decodeWith(u: pbandk.MessageDecoder): AdditionVote = decodeWithImpl(u)
        /**
         * Each field uses hasPresence = false, so an empty string counts as the default, not as a
         * set value. messageDescriptor is passed as the property reference this::descriptor, which
         * lets each field point back to this descriptor while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<AdditionVote> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionVote",
            messageClass = AdditionVote::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_url",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "imageUrl",
                    value = AdditionVote::imageUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = AdditionVote::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_1",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text1",
                    value = AdditionVote::text1
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_text",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonText",
                    value = AdditionVote::buttonText
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = AdditionVote::url
                )
            )
        )
    }

}
