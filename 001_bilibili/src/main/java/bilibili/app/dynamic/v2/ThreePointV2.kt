/*
 * Represents a protobuf message with one Int32 field and two string fields, keeping unrecognised
 * fields in unknownFields. The companion descriptor maps each property to its wire number and JSON
 * name, and decodeWith hands parsing to decodeWithImpl. plus and orDefault provide merging and a
 * fallback for null.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * show is a plain Kotlin Int, matching its Int32 descriptor type; 0 is both its default and the
 * proto3 default.
 */
@Export
data class ThreePointV2(
    val show: Int = 0,
    val icon: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointV2 = protoMergeImpl(other)

    /**
     * Cached after the first read; every property is a val, and copy() yields a new instance with
     * its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ThreePointV2>
        get() = ThreePointV2.descriptor

    companion object : Message.Companion<ThreePointV2> {
        val defaultInstance: ThreePointV2 by lazy { ThreePointV2() }

        override fun decodeWith(u: MessageDecoder): ThreePointV2 = ThreePointV2.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a reference because this descriptor is still being built
         * while its field list is evaluated.
         */
        override val descriptor: MessageDescriptor<ThreePointV2> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointV2",
            messageClass = ThreePointV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "show",
                    value = ThreePointV2::show
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePointV2::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = ThreePointV2::text
                )
            )
        )
    }
}

/**
 * Lets callers read fields of an optional ThreePointV2 without null checks; the fallback is the
 * shared defaultInstance, not a new object.
 */
@Export
@JsName("orDefaultForThreePointV2")
fun ThreePointV2?.orDefault(): ThreePointV2 = this ?: ThreePointV2.defaultInstance

/**
 * Returns this for a null or foreign argument. Otherwise show, icon and text all take other's
 * values, and unknownFields are combined, with other's entries replacing same-numbered ones.
 */
internal fun ThreePointV2.protoMergeImpl(plus: pbandk.Message?): ThreePointV2 = (plus as? ThreePointV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
