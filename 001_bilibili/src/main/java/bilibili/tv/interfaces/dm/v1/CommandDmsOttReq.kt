/*
 * Defines a protobuf request message with three 64-bit integer fields, aid, cid and mid, for the
 * pbandk runtime. The companion's descriptor lists each field's wire number, type and JSON name,
 * and the runtime reads values through the property references it holds. Decoding goes through
 * decodeWith and merging through plus. Every field defaults to 0, so a bare constructor call
 * equals defaultInstance.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export

@Export
data class CommandDmsOttReq(
    val aid: Long = 0,
    val cid: Long = 0,
    val mid: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, which combines this message with other.
     */
    override operator fun plus(other: pbandk.Message?): CommandDmsOttReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CommandDmsOttReq> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached for that instance, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    @Suppress("UNCHECKED_CAST")
    companion object : pbandk.Message.Companion<CommandDmsOttReq> {
        /**
         * A shared all-default instance, built lazily on first use.
         */
        val defaultInstance: CommandDmsOttReq by lazy { CommandDmsOttReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): CommandDmsOttReq = CommandDmsOttReq.decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<CommandDmsOttReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.CommandDmsOttReq",
            messageClass = CommandDmsOttReq::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = CommandDmsOttReq::aid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = CommandDmsOttReq::cid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = CommandDmsOttReq::mid
                )
            )
        )
    }
}
