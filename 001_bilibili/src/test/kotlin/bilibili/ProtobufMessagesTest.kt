/*
 * Checks the generated pbandk messages of this module. Hand-picked messages are round-tripped
 * through bytes to cover scalars, UTF-8 strings, nested lists, unrecognised enum numbers, packed
 * and unpacked lists, maps, oneofs, unknown fields, merging and truncated input. Two sweeping
 * tests use MessageClasses.all to visit every companion. They decode empty input, then write each
 * descriptor field by hand with the private field writer and check where the value lands, whether
 * it re-encodes, and how it merges. Faults there are collected rather than thrown, so one run
 * reports every broken field.
 */
package bilibili

import bilibili.api.player.v1.HeartbeatReply
import bilibili.api.player.v1.HeartbeatReq
import bilibili.app.playurl.v1.ConfValue
import bilibili.community.service.dm.v1.DanmakuElem
import bilibili.community.service.dm.v1.DanmuWebPlayerConfig
import bilibili.community.service.dm.v1.DmColorfulType
import bilibili.community.service.dm.v1.DmSegMobileReply
import bilibili.im.type.Msg
import bilibili.im.type.MsgType
import pbandk.FieldDescriptor
import pbandk.InvalidProtocolBufferException
import pbandk.Message
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray
import java.io.ByteArrayOutputStream
import kotlin.reflect.KProperty1
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ProtobufMessagesTest {
    private fun <T : Message> roundTrip(message: T, companion: Message.Companion<T>): T {
        val bytes = message.encodeToByteArray()
        // Checks that the size reported by protoSize matches the bytes actually written, before
        // decoding them back.
        assertEquals(bytes.size, message.protoSize)
        return companion.decodeFromByteArray(bytes)
    }

    @Test
    fun scalarsAndStringsRoundTrip() {
        // Negative longs and ints, plus a two-byte UTF-8 character in session, exercise the
        // long-varint and string-length paths.
        val req = HeartbeatReq(
            serverTime = 1_700_000_000_000L, session = "sess-é", mid = -5L, aid = 170001L, cid = 279786L,
            subType = -1, quality = 80, playType = "1", networkType = 2, autoPlay = 1, detailPlayTime = 42L
        )
        assertEquals(req, roundTrip(req, HeartbeatReq))
        // All fields at their defaults encode to zero bytes.
        assertEquals(0, HeartbeatReq().protoSize)
    }

    @Test
    fun nestedRepeatedMessagesAndEnumsRoundTrip() {
        val reply = DmSegMobileReply(
            elems = listOf(
                DanmakuElem(id = 1L, progress = 1500, content = "first", color = -1, colorful = DmColorfulType.VIP_GRADUAL_COLOR),
                DanmakuElem(id = 2L, content = "second", colorful = DmColorfulType.fromValue(77))
            ),
            state = 1
        )
        val back = roundTrip(reply, DmSegMobileReply)
        assertEquals(reply, back)
        // An enum number with no declared constant survives decoding with its number kept and a
        // null name.
        assertEquals(77, back.elems[1].colorful.value)
        assertEquals(null, back.elems[1].colorful.name)
    }

    @Test
    fun packedAndUnpackedRepeatedScalars() {
        val msg = Msg(atUids = listOf(1L, 300L, Long.MAX_VALUE), msgType = MsgType.fromValue(999), content = "hi")
        val bytes = msg.encodeToByteArray()
        // field 9 goes packed: one length-delimited record (tag 9 << 3 | 2)
        assertEquals(1, bytes.count { it == 0x4A.toByte() })
        val back = Msg.decodeFromByteArray(bytes)
        assertEquals(msg, back)
        assertEquals(999, back.msgType.value)
        // the same values sent unpacked (tag 9 << 3 | 0, one record each) decode to the same list
        val unpacked = byteArrayOf(0x48, 1, 0x48, 0xAC.toByte(), 2)
        assertEquals(listOf(1L, 300L), Msg.decodeFromByteArray(unpacked).atUids)
    }

    @Test
    fun mapsRoundTrip() {
        // A negative key and a zero value must both survive as entries.
        val config = DanmuWebPlayerConfig(aiLevelV2Map = mapOf(1 to 3, 2 to 0, -4 to 10))
        assertEquals(config, roundTrip(config, DanmuWebPlayerConfig))
    }

    @Test
    fun oneofKeepsTheChosenCase() {
        // A oneof case holding its default value (false) still round-trips as that case instead of
        // vanishing. An unset oneof decodes as null.
        val off = ConfValue(value = ConfValue.Value.SwitchVal(false))
        assertEquals(off, roundTrip(off, ConfValue))
        val selected = ConfValue(value = ConfValue.Value.SelectedVal(64L))
        assertEquals(64L, roundTrip(selected, ConfValue).selectedVal)
        assertEquals(null, roundTrip(ConfValue(), ConfValue).value)
    }

    @Test
    fun unknownFieldsAreKeptAndWrittenBack() {
        val bytes = HeartbeatReq(serverTime = 9L, session = "s", aid = 3L, detailPlayTime = 4L).encodeToByteArray()
        // HeartbeatReply reads field 1 as ts. Fields 2, 4 and 28, which it does not declare, are
        // kept under their numbers and re-emitted byte for byte.
        val reply = HeartbeatReply.decodeFromByteArray(bytes)
        assertEquals(9L, reply.ts)
        assertEquals(setOf(2, 4, 28), reply.unknownFields.keys)
        assertContentEquals(bytes, reply.encodeToByteArray())
    }

    @Test
    fun plusMergesMessages() {
        val a = DmSegMobileReply(elems = listOf(DanmakuElem(id = 1L)), state = 1)
        val b = DmSegMobileReply(elems = listOf(DanmakuElem(id = 2L)), state = 2)
        // Lists concatenate (1 then 2) while the scalar state takes b's value of 2. Adding null
        // leaves a unchanged.
        val merged = a + b
        assertEquals(listOf(1L, 2L), merged.elems.map { it.id })
        assertEquals(2, merged.state)
        assertEquals(a, a + null)
    }

    @Test
    fun brokenBytesAreAnError() {
        val bytes = HeartbeatReq(session = "a long enough session").encodeToByteArray()
        // A cut-off encoding and a hand-built short input must both raise
        // InvalidProtocolBufferException rather than yield a partial message.
        assertFailsWith<InvalidProtocolBufferException> { HeartbeatReq.decodeFromByteArray(bytes.copyOf(bytes.size - 3)) }
        assertFailsWith<InvalidProtocolBufferException> { HeartbeatReq.decodeFromByteArray(byteArrayOf(0x08, 0x80.toByte())) }
    }

    @Test
    fun everyMessageHasItsDescriptor() {
        assertEquals("bilibili.api.player.v1.HeartbeatReq", HeartbeatReq.descriptor.fullName)
        // HeartbeatReq declares fields 1 through 28, listed in number order.
        assertEquals((1..28).toList(), HeartbeatReq.descriptor.fields.map { it.number })
        val messages = MessageClasses.all()
        // The lower bound makes a scan that finds nothing fail instead of passing with no checks.
        assertTrue(messages.size > 1500, "found ${messages.size} message classes")
        for (companion in messages) {
            val empty = companion.decodeFromByteArray(ByteArray(0))
            assertEquals(companion.descriptor.messageClass, empty::class, "descriptor of ${empty::class}")
            assertEquals(0, empty.encodeToByteArray().size, "empty ${empty::class} encodes to nothing")
        }
    }

    /** Writes [number] with a value of [type] that is not its default: a repeated field twice, a map one entry. */
    private fun ByteArrayOutputStream.field(number: Int, type: FieldDescriptor.Type) {
        // Writes seven bits at a time, low group first, setting the high bit on every byte but the
        // last; 300 becomes 0xAC then 0x02.
        fun varint(v: Int) { var x = v; while (x > 0x7F) { write(x and 0x7F or 0x80); x = x ushr 7 }; write(x) }
        // Wire type 2: tag, then byte length, then the bytes.
        fun delimited(bytes: ByteArray) { varint(number shl 3 or 2); varint(bytes.size); write(bytes) }
        // Doubles use wire type 1 with eight bytes and floats use wire type 5 with four. Strings
        // and bytes get one byte, and a message is an empty body, which still decodes as non-null.
        // A map entry is written with key as field 1 and value as field 2. A repeated field is
        // written twice. Every other type is a varint 1, which the enum check below expects.
        when (type) {
            is FieldDescriptor.Type.Primitive.Double -> { varint(number shl 3 or 1); write(byteArrayOf(0, 0, 0, 0, 0, 0, -8, 63)) }
            is FieldDescriptor.Type.Primitive.Float -> { varint(number shl 3 or 5); write(byteArrayOf(0, 0, -64, 63)) }
            is FieldDescriptor.Type.Primitive.String, is FieldDescriptor.Type.Primitive.Bytes -> delimited(byteArrayOf(120))
            is FieldDescriptor.Type.Message<*> -> delimited(ByteArray(0))
            is FieldDescriptor.Type.Map<*, *> -> delimited(ByteArrayOutputStream().apply { field(1, type.keyType); field(2, type.valueType) }.toByteArray())
            is FieldDescriptor.Type.Repeated<*> -> repeat(2) { field(number, type.valueType) }
            else -> { varint(number shl 3); write(1) }
        }
    }

    @Test
    fun everyFieldDecodesIntoItsPropertyAndMerges() {
        val faults = mutableListOf<String>()
        for (companion in MessageClasses.all()) for (field in companion.descriptor.fields) {
            val where = "${companion.descriptor.fullName} #${field.number}"
            // A throw for one field is recorded under its name, and the loop goes on to the next
            // field.
            runCatching {
                val empty = companion.decodeFromByteArray(ByteArray(0))
                val message = companion.decodeFromByteArray(ByteArrayOutputStream().apply { field(field.number, field.type) }.toByteArray())
                @Suppress("UNCHECKED_CAST")
                fun valueOf(m: Message) = (field.value as KProperty1<Message, Any?>).get(m)
                val type = field.type
                // Matches what the writer produced: two list items, one map entry, enum number 1,
                // or a non-null value that differs from the primitive default.
                val set = when (val value = valueOf(message)) {
                    is List<*> -> value.size == 2
                    is Map<*, *> -> value.size == 1
                    is Message.Enum -> value.value == 1
                    else -> value != null && value != (type as? FieldDescriptor.Type.Primitive<*>)?.defaultValue
                }
                // A non-empty unknownFields means the field number did not map to any property.
                if (!set || message.unknownFields.isNotEmpty()) faults += "$where is not read into its property"
                if (companion.decodeFromByteArray(message.encodeToByteArray()) != message) faults += "$where does not round-trip"
                if (empty + message != message) faults += "$where is lost merging into an empty message"
                // The check that merging an empty message in keeps the field applies only to
                // repeated, map and message fields.
                val kept = type is FieldDescriptor.Type.Repeated<*> || type is FieldDescriptor.Type.Map<*, *> || type is FieldDescriptor.Type.Message<*>
                if (kept && message + empty != message) faults += "$where is lost merging an empty message in"
                // Two items merged with two more must give four.
                if (type is FieldDescriptor.Type.Repeated<*> && (valueOf(message + message) as List<*>).size != 4) faults += "$where is not concatenated"
            }.onFailure { faults += "$where: $it" }
        }
        // Comparing against an empty list makes a failure print every collected fault at once.
        assertEquals(emptyList(), faults)
    }
}
