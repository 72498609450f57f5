/*
 * Defines an immutable protobuf message for the bilibili.app.dynamic.v2 package on the pbandk
 * runtime, made of eight Int64 fields and three strings. Decoding enters through the companion's
 * decodeWith and merging through plus. Both, like size calculation, are driven by the companion's
 * single MessageDescriptor, which maps each wire field number and JSON name to a property. Every
 * instance returns that same descriptor, and fields with numbers it does not list are held in
 * unknownFields, keyed by field number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "RemoveRedundantQualifierName",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE"
)
/**
 * Every property defaults to 0L, an empty string or an empty map, so a freshly constructed
 * instance carries only proto3 default values.
 */
data class NoteVideoTS(
    val cid: Long = 0L,
    val oidType: Long = 0L,
    val status: Long = 0L,
    val index: Long = 0L,
    val seconds: Long = 0L,
    val cidCount: Long = 0L,
    val key: String = "",
    val epid: Long = 0L,
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a read-only val. Kotlin's default lazy mode synchronizes that first computation
     * across threads.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    /**
     * Merging is handed to protoMergeImpl and yields a NoteVideoTS as its result, because no
     * property of this instance can be reassigned.
     */
    override operator fun plus(other: Message?): NoteVideoTS = protoMergeImpl(other)

    /**
     * This returns the companion's descriptor, so all instances share one field table instead of
     * each building its own.
     */
    override val descriptor: MessageDescriptor<NoteVideoTS>
        get() = Companion.descriptor

    companion object : Message.Companion<NoteVideoTS> {
        /**
         * This instance is created once on first use, with all numeric fields at 0, all strings
         * empty and no unknown fields.
         */
        val defaultInstance: NoteVideoTS by lazy { NoteVideoTS() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): NoteVideoTS = NoteVideoTS.decodeWithImpl(u)

        /**
         * The field numbers listed here, not the constructor's parameter order, fix the wire
         * layout. For example, title is field 8 and epid is field 9, although epid is declared
         * first in the constructor. Each FieldDescriptor points back through the property
         * reference ::descriptor rather than its value, because the descriptor is still being
         * constructed when this list is built.
         */
        override val descriptor: MessageDescriptor<NoteVideoTS> =
            MessageDescriptor<NoteVideoTS>(
                fullName = "bilibili.app.dynamic.v2.NoteVideoTS",
                messageClass = NoteVideoTS::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = NoteVideoTS::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "oid_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oidType",
                        value = NoteVideoTS::oidType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "status",
                        value = NoteVideoTS::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "index",
                        value = NoteVideoTS::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "seconds",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seconds",
                        value = NoteVideoTS::seconds
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cid_count",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cidCount",
                        value = NoteVideoTS::cidCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "key",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = NoteVideoTS::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = NoteVideoTS::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "epid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = NoteVideoTS::epid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "desc",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = NoteVideoTS::desc
                    )
                )
            )
    }
}
