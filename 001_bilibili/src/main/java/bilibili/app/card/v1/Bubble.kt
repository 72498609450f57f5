/*
 * Defines an immutable protobuf message holding a string, a 32-bit and a 64-bit number, plus any
 * fields the decoder did not recognise. The companion object builds the message descriptor that
 * pairs each property with its proto name, field number, wire type and JSON name. The instance's
 * descriptor, decoding and merging are all routed through that single companion descriptor.
 */
package bilibili.app.card.v1

import pbandk.Export

@Export
public data class Bubble(
    public val bubbleContent: String = "",
    public val version: Int = 0,
    public val stime: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Bubble = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Bubble> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<Bubble> {
        /**
         * Built lazily with all defaults, so by data-class equality it equals any Bubble().
         */
        public val defaultInstance: Bubble by lazy { Bubble() }
        override fun decodeWith(u: pbandk.MessageDecoder): Bubble = decodeWithImpl(u)
        /**
         * Field numbers 1 to 3 fix the wire tags, so changing a number or type breaks reading
         * previously encoded messages.
         */
        override val descriptor: pbandk.MessageDescriptor<Bubble> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.card.v1.Bubble",
                messageClass = Bubble::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // messageDescriptor is a property reference so each field can point back at
                    // the descriptor that is still being constructed.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bubble_content",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bubbleContent",
                            value = Bubble::bubbleContent
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "version",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "version",
                            value = Bubble::version
                        )
                    )
                    // stime is encoded as a 64-bit integer, matching its Long property.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stime",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "stime",
                            value = Bubble::stime
                        )
                    )
                }
            )
    }
}
