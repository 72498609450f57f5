// Stand-in for the pbandk runtime: the project's own replacement (see stubs/README.md).
// The well-known types google.protobuf.Any and google.protobuf.Timestamp.
package pbandk.wkt

import pbandk.ByteArr
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/** A message of any type, packed as its type url and encoded bytes. */
data class Any(
    val typeUrl: String = "",
    val value: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Any = (other as? Any)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: MessageDescriptor<Any> get() = Companion.descriptor

    companion object : Message.Companion<Any> {
        override fun decodeWith(u: MessageDecoder): Any {
            var typeUrl = ""
            var value = ByteArr.empty
            val unknownFields = u.readMessage(this) { number, fieldValue ->
                when (number) {
                    1 -> typeUrl = fieldValue as String
                    2 -> value = fieldValue as ByteArr
                }
            }
            return Any(typeUrl, value, unknownFields)
        }

        override val descriptor: MessageDescriptor<Any> = MessageDescriptor(
            fullName = "google.protobuf.Any",
            messageClass = Any::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this::descriptor, "type_url", 1, FieldDescriptor.Type.Primitive.String(), Any::typeUrl, jsonName = "typeUrl"),
                FieldDescriptor(this::descriptor, "value", 2, FieldDescriptor.Type.Primitive.Bytes(), Any::value, jsonName = "value")
            )
        )
    }
}

/** A point in time: seconds and nanoseconds since the Unix epoch. */
data class Timestamp(
    val seconds: Long = 0L,
    val nanos: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Timestamp = (other as? Timestamp)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: MessageDescriptor<Timestamp> get() = Companion.descriptor

    companion object : Message.Companion<Timestamp> {
        override fun decodeWith(u: MessageDecoder): Timestamp {
            var seconds = 0L
            var nanos = 0
            val unknownFields = u.readMessage(this) { number, fieldValue ->
                when (number) {
                    1 -> seconds = fieldValue as Long
                    2 -> nanos = fieldValue as Int
                }
            }
            return Timestamp(seconds, nanos, unknownFields)
        }

        override val descriptor: MessageDescriptor<Timestamp> = MessageDescriptor(
            fullName = "google.protobuf.Timestamp",
            messageClass = Timestamp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this::descriptor, "seconds", 1, FieldDescriptor.Type.Primitive.Int64(), Timestamp::seconds, jsonName = "seconds"),
                FieldDescriptor(this::descriptor, "nanos", 2, FieldDescriptor.Type.Primitive.Int32(), Timestamp::nanos, jsonName = "nanos")
            )
        )
    }
}
