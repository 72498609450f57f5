/*
 * Defines a protobuf message with four string fields on pbandk: the companion's descriptor lists
 * each field's tag, type and JSON name, and pbandk's generic encode, decode and merge routines
 * reach the fields through it. Fields absent from input keep their empty-string defaults, and tags
 * this message does not define are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class InfoOGV(
    val `title`: String = "",
    val `uri`: String = "",
    val `icon`: String = "",
    val `subModule`: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): InfoOGV = protoMergeImpl(other)

    /**
     * Computed once on first access, which holds because every field is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<InfoOGV> get() = Companion.descriptor

    companion object : Message.Companion<InfoOGV> {
        val defaultInstance: InfoOGV by lazy { InfoOGV() }

        override fun decodeWith(u: MessageDecoder): InfoOGV = decodeWithImpl(u)

        /**
         * Tag numbers 1 to 4 are the wire identity, and sub_module maps to the property subModule
         * and the JSON name subModule.
         */
        override val descriptor: MessageDescriptor<InfoOGV> = MessageDescriptor(
            "bilibili.dynamic.gateway.InfoOGV", InfoOGV::class, this,
            listOf(
                FieldDescriptor(this::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(),
                    InfoOGV::`title`, jsonName = "title"),
                FieldDescriptor(this::descriptor, "uri", 2, FieldDescriptor.Type.Primitive.String(),
                    InfoOGV::`uri`, jsonName = "uri"),
                FieldDescriptor(this::descriptor, "icon", 3, FieldDescriptor.Type.Primitive.String(),
                    InfoOGV::`icon`, jsonName = "icon"),
                FieldDescriptor(this::descriptor, "sub_module", 4,
                    FieldDescriptor.Type.Primitive.String(), InfoOGV::`subModule`, jsonName = "subModule")
            )
        )
    }
}
