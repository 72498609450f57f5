// Stand-in for the pbandk runtime: the project's own replacement (see stubs/README.md).
package pbandk

import java.io.ByteArrayOutputStream

private const val VARINT = 0
private const val FIXED64 = 1
private const val LENGTH_DELIMITED = 2
private const val FIXED32 = 5

/** Thrown when bytes are not a well-formed protobuf message. */
class InvalidProtocolBufferException(message: String) : RuntimeException(message)

/**
 * Reads one message from protobuf bytes. [readMessage] hands each known field to the generated
 * code as its Kotlin value (a Sequence for repeated and map fields) and returns the unknown ones.
 */
class MessageDecoder(private val buf: ByteArray, private var pos: Int = 0, private val end: Int = buf.size) {

    fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Unit): UnknownFieldMap {
        val descriptor = messageCompanion.descriptor
        val unknown = LinkedHashMap<Int, UnknownField>()
        while (pos < end) {
            val tag = readVarint()
            val number = (tag ushr 3).toInt()
            val wireType = (tag and 7).toInt()
            if (number <= 0) throw InvalidProtocolBufferException("invalid field number $number")
            val field = descriptor.field(number)
            if (field != null && accepts(field.type, wireType)) {
                fieldFn(number, readValue(field.type, wireType))
            } else {
                val start = pos
                skip(wireType)
                val value = UnknownField.Value(wireType, ByteArr(buf.copyOfRange(start, pos)))
                val known = unknown[number]
                unknown[number] = UnknownField(number, (known?.values ?: emptyList()) + value)
            }
        }
        return UnknownFieldMap(unknown)
    }

    private fun accepts(type: FieldDescriptor.Type, wireType: Int): Boolean = when (type) {
        is FieldDescriptor.Type.Repeated<*> ->
            wireType == LENGTH_DELIMITED || accepts(type.valueType, wireType)
        else -> wireType == wireTypeOf(type)
    }

    private fun readValue(type: FieldDescriptor.Type, wireType: Int): Any = when (type) {
        is FieldDescriptor.Type.Repeated<*> ->
            if (wireType == LENGTH_DELIMITED && wireTypeOf(type.valueType) != LENGTH_DELIMITED) {
                val length = readLength()
                val sub = MessageDecoder(buf, pos, pos + length)
                pos = sub.end
                val values = ArrayList<Any>()
                while (sub.pos < sub.end) values += sub.readSingle(type.valueType)
                values.asSequence()
            } else {
                sequenceOf(readSingle(type.valueType))
            }
        is FieldDescriptor.Type.Map<*, *> -> {
            val length = readLength()
            val sub = MessageDecoder(buf, pos, pos + length)
            pos = sub.end
            var key: Any? = null
            var value: Any? = null
            while (sub.pos < sub.end) {
                val tag = sub.readVarint()
                when ((tag ushr 3).toInt()) {
                    1 -> key = sub.readSingle(type.keyType)
                    2 -> value = sub.readSingle(type.valueType)
                    else -> sub.skip((tag and 7).toInt())
                }
            }
            sequenceOf(MessageMap.DecodedEntry(key ?: defaultOf(type.keyType), value ?: defaultOf(type.valueType)))
        }
        else -> readSingle(type)
    }

    private fun readSingle(type: FieldDescriptor.Type): Any = when (type) {
        is FieldDescriptor.Type.Primitive.Double -> java.lang.Double.longBitsToDouble(readFixed64())
        is FieldDescriptor.Type.Primitive.Float -> java.lang.Float.intBitsToFloat(readFixed32())
        is FieldDescriptor.Type.Primitive.Int64, is FieldDescriptor.Type.Primitive.UInt64 -> readVarint()
        is FieldDescriptor.Type.Primitive.Int32, is FieldDescriptor.Type.Primitive.UInt32 -> readVarint().toInt()
        is FieldDescriptor.Type.Primitive.Bool -> readVarint() != 0L
        is FieldDescriptor.Type.Primitive.String -> String(readBytes(), Charsets.UTF_8)
        is FieldDescriptor.Type.Primitive.Bytes -> ByteArr(readBytes())
        is FieldDescriptor.Type.Enum<*> -> type.enumCompanion.fromValue(readVarint().toInt())
        is FieldDescriptor.Type.Message<*> -> {
            val length = readLength()
            val sub = MessageDecoder(buf, pos, pos + length)
            pos = sub.end
            type.messageCompanion.decodeWith(sub)
        }
        is FieldDescriptor.Type.Repeated<*>, is FieldDescriptor.Type.Map<*, *> ->
            throw InvalidProtocolBufferException("nested repeated field")
    }

    private fun readLength(): Int {
        val length = readVarint()
        if (length < 0 || length > end - pos) throw InvalidProtocolBufferException("truncated message")
        return length.toInt()
    }

    private fun readBytes(): ByteArray {
        val length = readLength()
        return buf.copyOfRange(pos, pos + length).also { pos += length }
    }

    private fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (shift < 64) {
            if (pos >= end) throw InvalidProtocolBufferException("truncated varint")
            val b = buf[pos++].toInt()
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        throw InvalidProtocolBufferException("malformed varint")
    }

    private fun readFixed32(): Int {
        if (end - pos < 4) throw InvalidProtocolBufferException("truncated fixed32")
        var result = 0
        for (i in 0 until 4) result = result or ((buf[pos + i].toInt() and 0xFF) shl (8 * i))
        pos += 4
        return result
    }

    private fun readFixed64(): Long {
        if (end - pos < 8) throw InvalidProtocolBufferException("truncated fixed64")
        var result = 0L
        for (i in 0 until 8) result = result or ((buf[pos + i].toLong() and 0xFF) shl (8 * i))
        pos += 8
        return result
    }

    /**
     * Wire types 3 and 4 (groups) throw here, even when the field is unknown. The protobuf wire
     * format defines them, and protobuf-java's skipField steps over an unknown group instead of
     * failing.
     */
    private fun skip(wireType: Int) {
        when (wireType) {
            VARINT -> readVarint()
            FIXED64 -> readFixed64()
            LENGTH_DELIMITED -> readLength().let { pos += it }
            FIXED32 -> readFixed32()
            else -> throw InvalidProtocolBufferException("unsupported wire type $wireType")
        }
    }
}

private fun wireTypeOf(type: FieldDescriptor.Type): Int = when (type) {
    is FieldDescriptor.Type.Primitive.Double -> FIXED64
    is FieldDescriptor.Type.Primitive.Float -> FIXED32
    is FieldDescriptor.Type.Primitive.String, is FieldDescriptor.Type.Primitive.Bytes,
    is FieldDescriptor.Type.Message<*>, is FieldDescriptor.Type.Repeated<*>, is FieldDescriptor.Type.Map<*, *> -> LENGTH_DELIMITED
    else -> VARINT
}

private fun defaultOf(type: FieldDescriptor.Type): Any = when (type) {
    is FieldDescriptor.Type.Primitive<*> -> type.defaultValue
    is FieldDescriptor.Type.Enum<*> -> type.enumCompanion.fromValue(0)
    is FieldDescriptor.Type.Message<*> -> type.messageCompanion.decodeWith(MessageDecoder(ByteArray(0)))
    else -> throw InvalidProtocolBufferException("no default for a repeated field")
}

/** Writes messages as protobuf bytes, field by field in the order their descriptor lists them. */
internal object MessageEncoder {
    fun encode(message: Message): ByteArray = ByteArrayOutputStream().also { writeMessage(it, message) }.toByteArray()

    @Suppress("UNCHECKED_CAST")
    private fun writeMessage(out: ByteArrayOutputStream, message: Message) {
        for (field in message.descriptor.fields) {
            val value = (field as FieldDescriptor<Message, Any?>).value.get(message) ?: continue
            writeField(out, field.number, field.type, value)
        }
        for (unknown in message.unknownFields.values) {
            for (value in unknown.values) {
                writeVarint(out, (unknown.fieldNum.toLong() shl 3) or value.wireType.toLong())
                out.write(value.rawBytes.array)
            }
        }
    }

    private fun writeField(out: ByteArrayOutputStream, number: Int, type: FieldDescriptor.Type, value: Any) {
        when (type) {
            is FieldDescriptor.Type.Repeated<*> -> {
                val list = value as List<*>
                if (list.isEmpty()) return
                if (type.packed && wireTypeOf(type.valueType) != LENGTH_DELIMITED) {
                    val body = ByteArrayOutputStream()
                    for (item in list) writeSingle(body, type.valueType, item!!)
                    writeTag(out, number, LENGTH_DELIMITED)
                    writeVarint(out, body.size().toLong())
                    body.writeTo(out)
                } else {
                    for (item in list) writeSingle(out, number, type.valueType, item!!)
                }
            }
            is FieldDescriptor.Type.Map<*, *> -> for ((k, v) in value as Map<*, *>) {
                val body = ByteArrayOutputStream()
                writeSingle(body, 1, type.keyType, k!!)
                if (v != null) writeSingle(body, 2, type.valueType, v)
                writeTag(out, number, LENGTH_DELIMITED)
                writeVarint(out, body.size().toLong())
                body.writeTo(out)
            }
            is FieldDescriptor.Type.Primitive<*> ->
                if (type.hasPresence || value != type.defaultValue) writeSingle(out, number, type, value)
            is FieldDescriptor.Type.Enum<*> ->
                if (type.hasPresence || (value as Message.Enum).value != 0) writeSingle(out, number, type, value)
            is FieldDescriptor.Type.Message<*> -> writeSingle(out, number, type, value)
        }
    }

    private fun writeSingle(out: ByteArrayOutputStream, number: Int, type: FieldDescriptor.Type, value: Any) {
        writeTag(out, number, wireTypeOf(type))
        writeSingle(out, type, value)
    }

    private fun writeSingle(out: ByteArrayOutputStream, type: FieldDescriptor.Type, value: Any) {
        when (type) {
            is FieldDescriptor.Type.Primitive.Double -> writeFixed64(out, java.lang.Double.doubleToRawLongBits(value as Double))
            is FieldDescriptor.Type.Primitive.Float -> writeFixed32(out, java.lang.Float.floatToRawIntBits(value as Float))
            is FieldDescriptor.Type.Primitive.Int64, is FieldDescriptor.Type.Primitive.UInt64 -> writeVarint(out, value as Long)
            // int32 is sign-extended to ten bytes on the wire; uint32 keeps its 32 bits.
            is FieldDescriptor.Type.Primitive.Int32 -> writeVarint(out, (value as Int).toLong())
            is FieldDescriptor.Type.Primitive.UInt32 -> writeVarint(out, (value as Int).toLong() and 0xFFFFFFFFL)
            is FieldDescriptor.Type.Primitive.Bool -> writeVarint(out, if (value as Boolean) 1 else 0)
            is FieldDescriptor.Type.Primitive.String -> writeBytes(out, (value as String).toByteArray(Charsets.UTF_8))
            is FieldDescriptor.Type.Primitive.Bytes -> writeBytes(out, (value as ByteArr).array)
            is FieldDescriptor.Type.Enum<*> -> writeVarint(out, (value as Message.Enum).value.toLong())
            is FieldDescriptor.Type.Message<*> -> writeBytes(out, encode(value as Message))
            is FieldDescriptor.Type.Repeated<*>, is FieldDescriptor.Type.Map<*, *> ->
                throw IllegalArgumentException("nested repeated field")
        }
    }

    private fun writeTag(out: ByteArrayOutputStream, number: Int, wireType: Int) =
        writeVarint(out, (number.toLong() shl 3) or wireType.toLong())

    private fun writeBytes(out: ByteArrayOutputStream, bytes: ByteArray) {
        writeVarint(out, bytes.size.toLong())
        out.write(bytes)
    }

    private fun writeVarint(out: ByteArrayOutputStream, value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            out.write(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    private fun writeFixed32(out: ByteArrayOutputStream, value: Int) {
        for (i in 0 until 4) out.write((value ushr (8 * i)) and 0xFF)
    }

    private fun writeFixed64(out: ByteArrayOutputStream, value: Long) {
        for (i in 0 until 8) out.write(((value ushr (8 * i)) and 0xFF).toInt())
    }
}
