/*
 * Holds a protobuf message with int32 fields 1 and 3 and a string field 2, built on the same
 * pbandk pattern. Each property defaults to its proto3 zero value. The companion descriptor lists
 * each field's number, wire type and JSON name for the generic code that encodes, decodes and
 * merges it, and unknownFields carries any tags outside that list.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PGCSeason(
    val isFinish: Int = 0,
    val title: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PGCSeason = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PGCSeason> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<PGCSeason> {
        /**
         * Built once on first use and then shared, and it equals any instance whose fields are all
         * zero or empty.
         */
        val defaultInstance: PGCSeason by lazy { PGCSeason() }
        /**
         * This is the entry point for the companion's decoding calls, and the reading itself
         * happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PGCSeason = PGCSeason.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PGCSeason> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PGCSeason",
                messageClass = PGCSeason::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_finish",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFinish",
                        value = PGCSeason::isFinish
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PGCSeason::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = PGCSeason::type
                    )
                )
            )
    }
}
