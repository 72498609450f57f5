/*
 * Defines an immutable protobuf message that holds optional CM, Author and Stat sub-messages plus
 * two Int64 values, duration and aid. The companion's descriptor maps each property to its field
 * number and wire type. pbandk uses that mapping to decode bytes through decodeWith and to size
 * and encode instances. Fields not listed in the descriptor end up in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class CmIpad(
    val cm: bilibili.app.view.v1.CM? = null,
    val author: bilibili.app.archive.v1.Author? = null,
    val stat: bilibili.app.archive.v1.Stat? = null,
    val duration: Long = 0,
    val aid: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new CmIpad, since
     * every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): CmIpad = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds only because the instance is
     * immutable; copy() yields a new object with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : pbandk.Message.Companion<CmIpad> {
        /**
         * Built lazily with every field at its default: the three sub-messages are null, and
         * duration and aid are 0.
         */
        val defaultInstance: CmIpad by lazy { CmIpad() }
        override fun decodeWith(u: pbandk.MessageDecoder): CmIpad = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 fix how each value is identified in encoded bytes, so changing a
         * number or type breaks reading previously encoded data.
         */
        override val descriptor: pbandk.MessageDescriptor<CmIpad> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.CmIpad",
            messageClass = CmIpad::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cm",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Message(bilibili.app.view.v1.CM.Companion),
                    jsonName = "cm",
                    value = CmIpad::cm
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(bilibili.app.archive.v1.Author.Companion),
                    jsonName = "author",
                    value = CmIpad::author
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stat",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Message(bilibili.app.archive.v1.Stat.Companion),
                    jsonName = "stat",
                    value = CmIpad::stat
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = CmIpad::duration
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = CmIpad::aid
                )
            )
        )
    }
}
