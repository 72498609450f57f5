// Stand-in for the pbandk runtime: the project's own replacement (see stubs/README.md).
package pbandk

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

/** A message type: its full protobuf name, class, companion and fields. */
class MessageDescriptor<T : Message>(
    val fullName: String,
    val messageClass: KClass<T>,
    val messageCompanion: Message.Companion<T>,
    fields: Collection<FieldDescriptor<T, *>>
) {
    val name: String get() = fullName.substringAfterLast('.')
    val fields: List<FieldDescriptor<T, *>> = fields.toList()
    private val byNumber by lazy { this.fields.associateBy { it.number } }

    fun field(number: Int): FieldDescriptor<T, *>? = byNumber[number]
}

/** One field of a message: its number, wire type and the property that holds its value. */
class FieldDescriptor<M : Message, T>(
    messageDescriptor: () -> MessageDescriptor<M>,
    val name: String,
    val number: Int,
    val type: Type,
    val value: KProperty1<M, T>,
    val oneofMember: Boolean = false,
    val jsonName: String? = null
) {
    private val messageDescriptorFn = messageDescriptor
    val messageDescriptor: MessageDescriptor<M> get() = messageDescriptorFn()

    sealed class Type {
        abstract val hasPresence: Boolean

        /** A scalar held as [kotlinType]'s value; [defaultValue] is what proto3 leaves off the wire. */
        sealed class Primitive<KT : Any>(val defaultValue: KT) : Type() {
            /**
             * Only these scalar kinds exist here. pbandk also has the sint, fixed and sfixed
             * kinds, so generated code that names one of those does not compile against this stub.
             */
            class Double(override val hasPresence: Boolean = false) : Primitive<kotlin.Double>(0.0)
            class Float(override val hasPresence: Boolean = false) : Primitive<kotlin.Float>(0.0F)
            class Int64(override val hasPresence: Boolean = false) : Primitive<Long>(0L)
            class UInt64(override val hasPresence: Boolean = false) : Primitive<Long>(0L)
            class Int32(override val hasPresence: Boolean = false) : Primitive<Int>(0)
            class UInt32(override val hasPresence: Boolean = false) : Primitive<Int>(0)
            class Bool(override val hasPresence: Boolean = false) : Primitive<Boolean>(false)
            class String(override val hasPresence: Boolean = false) : Primitive<kotlin.String>("")
            class Bytes(override val hasPresence: Boolean = false) : Primitive<ByteArr>(ByteArr.empty)
        }

        class Message<KT : pbandk.Message>(
            val messageCompanion: pbandk.Message.Companion<KT>,
            override val hasPresence: Boolean = true
        ) : Type()

        class Enum<KT : pbandk.Message.Enum>(
            val enumCompanion: pbandk.Message.Enum.Companion<KT>,
            override val hasPresence: Boolean = false
        ) : Type()

        /** A repeated field; numeric and enum values go packed unless [packed] is false. */
        class Repeated<T>(val valueType: Type, val packed: Boolean = true) : Type() {
            override val hasPresence: Boolean get() = false
        }

        /** A map field; each entry goes as a message with the key as field 1 and the value as field 2. */
        class Map<K, V>(val keyType: Type, val valueType: Type) : Type() {
            override val hasPresence: Boolean get() = false
        }
    }
}
