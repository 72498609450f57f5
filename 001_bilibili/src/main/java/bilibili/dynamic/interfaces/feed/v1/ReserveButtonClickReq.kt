/*
 * Defines a protobuf request message with seven scalar fields, built on the pbandk runtime. The
 * data class holds the values, and the companion's descriptor maps each property to its wire field
 * number, protobuf type and JSON name. Decoding, merging and size calculation are handed to pbandk
 * helpers that read that descriptor, so the class and descriptor must stay in step.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field uses its proto3 default (0 or the empty string) and has no presence flag. A field
 * left at its default therefore cannot be told apart from one that was never set. Field numbers
 * the descriptor does not list are kept in unknownFields, so they survive a decode followed by a
 * re-encode.
 */
@Export
data class ReserveButtonClickReq(
    val uid: Long = 0L,
    val reserveId: Long = 0L,
    val reserveTotal: Long = 0L,
    val curBtnStatus: Int = 0,
    val spmid: String = "",
    val dynId: Long = 0L,
    val dynType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The encoded size is computed once per instance, which is sound because every property is a
     * val. An instance made with copy() gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merges another message into this one through protoMergeImpl and returns a new instance
     * rather than changing this one.
     */
    override operator fun plus(other: Message?): ReserveButtonClickReq = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single shared descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ReserveButtonClickReq> get() = Companion.descriptor

    companion object : Message.Companion<ReserveButtonClickReq> {
        /**
         * Created on first use, with every field at its default value.
         */
        val defaultInstance: ReserveButtonClickReq by lazy { ReserveButtonClickReq() }

        override fun decodeWith(u: MessageDecoder): ReserveButtonClickReq = ReserveButtonClickReq.decodeWithImpl(u)

        /**
         * Field numbers and types here fix the wire format: renumbering a field or changing Int64
         * to Int32 breaks compatibility with existing peers. Each field refers back through the
         * property reference this::descriptor rather than the value, because the descriptor is
         * still being constructed at that point.
         */
        override val descriptor: MessageDescriptor<ReserveButtonClickReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ReserveButtonClickReq",
                messageClass = ReserveButtonClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = ReserveButtonClickReq::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveId",
                        value = ReserveButtonClickReq::reserveId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_total",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveTotal",
                        value = ReserveButtonClickReq::reserveTotal
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cur_btn_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "curBtnStatus",
                        value = ReserveButtonClickReq::curBtnStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = ReserveButtonClickReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynId",
                        value = ReserveButtonClickReq::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynType",
                        value = ReserveButtonClickReq::dynType
                    )
                )
            )
    }
}
