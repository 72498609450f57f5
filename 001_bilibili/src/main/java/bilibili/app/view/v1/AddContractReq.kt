/*
 * Defines an immutable protobuf request holding two 64-bit ids and a string. The companion's
 * descriptor lists each field's wire number, type and JSON name, and pbandk's encoding, decoding
 * and merging read the fields through it.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AddContractReq(
    val aid: Long = 0L,
    val upMid: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the combined
     * AddContractReq.
     */
    override operator fun plus(other: Message?): AddContractReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AddContractReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<AddContractReq> {
        /**
         * Shared all-defaults instance with aid and upMid 0 and spmid empty, built on first
         * access.
         */
        val defaultInstance: AddContractReq by lazy { AddContractReq() }
        override fun decodeWith(u: MessageDecoder): AddContractReq = decodeWithImpl(u)

        /**
         * Every field uses proto3 implicit presence (hasPresence = false), so a 0 or an empty
         * string is not written and decodes back as the default. messageDescriptor is given as a
         * property reference because descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<AddContractReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.AddContractReq",
            messageClass = AddContractReq::class, messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = AddContractReq::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "upMid",
                    value = AddContractReq::upMid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "spmid",
                    value = AddContractReq::spmid
                )
                )
        )
    }
}
