/*
 * Defines an immutable protobuf request message with six scalar fields, plus the pbandk metadata
 * that lets the library encode, decode, merge and map it to JSON. The companion's descriptor ties
 * each Kotlin property to its protobuf field number, wire type and JSON name. The descriptor and
 * decodeWith are the entry points pbandk uses. Default values of zero or empty match proto3
 * defaults, so unset fields need no special handling.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Fields the decoder does not recognise are kept in unknownFields, so they survive a decode and
 * re-encode.
 */
@Export
data class DmViewReq(
    val pid: Long = 0,
    val oid: Long = 0,
    val type: Int = 0,
    val spmid: String = "",
    val isHardBoot: Int = 0,
    val from: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which is defined elsewhere, and is not implemented
     * inline.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DmViewReq> get() = Companion.descriptor
    /**
     * This is computed once per instance on first access. Caching is valid because a data class
     * with only val properties cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DmViewReq> {
        val defaultInstance by lazy { DmViewReq() }
        /**
         * Decoding is handed to decodeWithImpl, which reads fields by the numbers listed in the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): DmViewReq = DmViewReq.decodeWithImpl(u)

        /**
         * The field list's numbers are the wire tags. Changing a number or a type breaks
         * compatibility with already encoded data.
         */
        override val descriptor: MessageDescriptor<DmViewReq> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DmViewReq",
                messageClass = DmViewReq::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "pid",
                            value = DmViewReq::pid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "oid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = DmViewReq::oid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = DmViewReq::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "spmid",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "spmid",
                            value = DmViewReq::spmid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_hard_boot",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isHardBoot",
                            value = DmViewReq::isHardBoot
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "from",
                            value = DmViewReq::from
                        )
                    )
                }
            )
    }
}
