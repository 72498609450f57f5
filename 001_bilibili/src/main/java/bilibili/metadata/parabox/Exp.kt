/*
 * Holds an immutable protobuf message with an int64 id and an int32 bucket, and keeps any field
 * this schema does not know in unknownFields. The companion's descriptor gives pbandk each field's
 * wire number, type and property getter for encoding, decoding and merging. decodeWith builds
 * instances from a decoder.
 */
package bilibili.metadata.parabox

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Exp(
    public val id: Long = 0L,
    public val bucket: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Exp = protoMergeImpl(other)
    /**
     * The size is computed once on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public override fun equals(other: Any?): Boolean = other is Exp &&
        id == other.id &&
        bucket == other.bucket &&
        unknownFields == other.unknownFields
    /**
     * For id 1, bucket 2 and no unknown fields this gives (1*31+2)*31+0 = 1023.
     */
    public override fun hashCode(): Int = (id.hashCode() * 31 + bucket.hashCode()) * 31 + unknownFields.hashCode()
    public override fun toString(): String = "Exp(id=$id, bucket=$bucket, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<Exp>
        get() = Companion.descriptor

    public companion object : Message.Companion<Exp> {
        public val defaultInstance: Exp by lazy { Exp() }
        override fun decodeWith(u: MessageDecoder): Exp = Exp.decodeWithImpl(u)

        /**
         * With hasPresence false, a zero id or bucket cannot be told apart from one that was never
         * set, which matches the constructor defaults.
         */
        override val descriptor: MessageDescriptor<Exp> =
            MessageDescriptor(
                fullName = "bilibili.metadata.parabox.Exp",
                messageClass = Exp::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Exp::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bucket",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bucket",
                        value = Exp::bucket
                    )
                )
            )
    }
}
