// Stand-in for the pbandk runtime: the project's own replacement (see stubs/README.md).
package pbandk

/** A protobuf message: its fields are listed by [descriptor]; fields it did not know stay in [unknownFields]. */
interface Message {
    val unknownFields: Map<Int, UnknownField>
    val descriptor: MessageDescriptor<out Message>

    /** The size of the encoded message in bytes. */
    val protoSize: Int get() = MessageEncoder.encode(this).size

    /** This message merged with [other]: set fields of [other] win, repeated fields and maps join. */
    operator fun plus(other: Message?): Message

    interface Companion<T : Message> {
        val descriptor: MessageDescriptor<T>
        fun decodeWith(u: MessageDecoder): T
    }

    /** A protobuf enum value; numbers the enum does not list are kept as they came. */
    interface Enum {
        val value: Int
        val name: String?

        interface Companion<T : Enum> {
            fun fromValue(value: Int): T
            fun fromName(name: String): T
        }
    }

    /** One case of a oneof: equal when of the same case with equal values. */
    abstract class OneOf<V>(val value: V) {
        override fun equals(other: Any?): Boolean =
            other != null && other::class == this::class && (other as OneOf<*>).value == value

        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "${this::class.simpleName}(value=$value)"
    }
}

/** Encodes the message to protobuf bytes. */
fun Message.encodeToByteArray(): ByteArray = MessageEncoder.encode(this)

/** Decodes a message from protobuf bytes. */
fun <T : Message> Message.Companion<T>.decodeFromByteArray(arr: ByteArray): T =
    decodeWith(MessageDecoder(arr))
