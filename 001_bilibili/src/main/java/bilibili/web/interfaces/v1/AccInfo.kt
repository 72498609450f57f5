/*
 * AccInfo is a protobuf message holding an account's numeric id and four text fields, plus any
 * unknown fields kept from decoding. The companion descriptor ties each property to its field
 * number and wire type, and pbandk's generic code uses that table to size, encode, decode and
 * merge instances. Decoding goes through decodeWith, merging through plus, and the wire size is
 * computed once per instance.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values, so a no-argument call gives the empty message that
 * defaultInstance holds.
 */
@Export
data class AccInfo(
    val mid: Long = 0L,
    val name: String = "",
    val sex: String = "",
    val face: String = "",
    val sign: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to pbandk, which returns a new AccInfo instead of mutating either
     * operand.
     */
    override operator fun plus(other: Message?): AccInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AccInfo>
        get() = Companion.descriptor
    companion object : Message.Companion<AccInfo> {
        override fun decodeWith(u: MessageDecoder): AccInfo = AccInfo.decodeWithImpl(u)

        /**
         * Field numbers here, not property order, fix the wire layout, so renumbering breaks
         * compatibility with existing encoded data.
         */
        override val descriptor: MessageDescriptor<AccInfo> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.AccInfo",
                messageClass = AccInfo::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // hasPresence = false means proto3 implicit presence, so a mid of 0 is treated
                    // as absent and is not written.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "mid",
                            value = AccInfo::mid
                        )
                    )
                    // The string fields below follow the same rule: an empty string is never
                    // written on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "name",
                            value = AccInfo::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sex",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "sex",
                            value = AccInfo::sex
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "face",
                            value = AccInfo::face
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sign",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "sign",
                            value = AccInfo::sign
                        )
                    )
                }
            )
        /**
         * Created on first access and then shared, so callers should not expect a fresh instance.
         */
        val defaultInstance: AccInfo by lazy { AccInfo() }
    }
}
