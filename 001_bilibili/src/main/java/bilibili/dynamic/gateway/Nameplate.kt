/*
 * Defines an immutable protobuf message for a nameplate: a 64-bit id plus five string fields,
 * built on the pbandk runtime. The companion's descriptor lists each field's wire number, protobuf
 * type, JSON name and property getter, which the library reads when encoding, decoding and
 * converting to JSON. Decoding and merging are handed to decodeWithImpl and protoMergeImpl. Unset
 * fields keep the defaults 0L or an empty string.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Nameplate(
    val nid: Long = 0L,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; a null argument is accepted by the signature.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once on first use and then cached, which is only valid because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Nameplate> {
        /**
         * A shared instance with every field at its default, created on first access.
         */
        val defaultInstance by lazy { Nameplate() }
        override fun decodeWith(u: MessageDecoder) = Nameplate.decodeWithImpl(u)

        /**
         * Each field passes a reference to this property rather than its value, because the list
         * is built while the property itself is still being initialised.
         */
        override val descriptor: MessageDescriptor<Nameplate> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Nameplate",
            messageClass = Nameplate::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Field 1 is Int64 on the wire and maps to a Kotlin Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "nid",
                        value = Nameplate::nid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Nameplate::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = Nameplate::image
                    )
                )
                // The proto name image_small differs from the JSON name imageSmall, which follows
                // the lowerCamelCase JSON mapping.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_small",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageSmall",
                        value = Nameplate::imageSmall
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "level",
                        value = Nameplate::level
                    )
                )
                // Field 6 is the last one, so the list holds six entries, matching the capacity
                // passed to buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "condition",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "condition",
                        value = Nameplate::condition
                    )
                )
            }
        )
    }
}
