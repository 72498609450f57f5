/*
 * Holds a protobuf response with three 64-bit integers, dyn_id, dyn_type and dyn_rid, in an
 * immutable data class. The companion's descriptor maps each property to its wire number and JSON
 * name, and pbandk uses that descriptor to encode, decode, merge and size instances.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ICreateResp(val dynId: Long = 0L, val dynType: Long = 0L, val dynRid: Long = 0L, override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
    Message {
    /**
     * Merging goes through protoMergeImpl, and plus returns an ICreateResp instead of changing
     * this instance.
     */
    override operator fun plus(other: Message?): ICreateResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ICreateResp> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ICreateResp> {
        /**
         * A shared instance with all defaults, built lazily: each id is 0 and unknownFields is
         * empty.
         */
        val defaultInstance: ICreateResp by lazy { ICreateResp() }
        override fun decodeWith(u: MessageDecoder): ICreateResp = ICreateResp.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are what appear on the wire, so a property can be renamed without
         * harm, but renumbering a field breaks existing encoded data.
         */
        override val descriptor: MessageDescriptor<ICreateResp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ICreateResp",
                messageClass = ICreateResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = ICreateResp::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = ICreateResp::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_rid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynRid",
                        value = ICreateResp::dynRid
                    )
                )
            )
    }
}
