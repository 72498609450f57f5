/*
 * Defines a protobuf message for the pbandk runtime with a numeric mid and three string fields.
 * Instances are immutable, and fields left unset keep zero or empty-string defaults. The
 * companion's descriptor maps each property to its wire number, its type and its JSON name.
 * Decoding is delegated to decodeWithImpl, and merging through plus is delegated to
 * protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Upper(
    val mid: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val ptimeText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new Upper rather
     * than changing this instance.
     */
    override operator fun plus(other: Message?): Upper = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Upper> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached; because every field is a val,
     * the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Upper> {
        /**
         * A shared instance whose fields are all defaults: mid is 0 and the three strings are
         * empty.
         */
        val defaultInstance: Upper by lazy { Upper() }
        override fun decodeWith(u: MessageDecoder): Upper = Upper.decodeWithImpl(u)
        /**
         * Each field descriptor takes a property reference to descriptor rather than its value, so
         * building the list does not read descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<Upper> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Upper",
            messageClass = Upper::class,
            messageCompanion = this,
            fields = buildList(4) {
                // mid is written as field 1 with the signed 64-bit Int64 type, which matches the
                // Long property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Upper::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Upper::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Upper::cover
                    )
                )
                // The proto name is snake_case ptime_text, while JSON uses ptimeText; field 4
                // defaults to an empty string.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ptime_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ptimeText",
                        value = Upper::ptimeText
                    )
                )
            }
        )
    }
}
