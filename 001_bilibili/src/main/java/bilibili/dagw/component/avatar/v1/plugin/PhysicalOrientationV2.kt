/*
 * Describes a protobuf message for the pbandk runtime that pairs a string type with a list of
 * PhysicalOrientationAnimation messages, keeping unrecognised fields in unknownFields. The
 * companion's descriptor lists each field's number, wire type and property getter. Decoding,
 * merging and size computation read that descriptor instead of handling fields directly.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export

@Export
data class PhysicalOrientationV2(
    val type: String = "",
    val animations: List<PhysicalOrientationAnimation> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PhysicalOrientationV2 = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PhysicalOrientationV2> get() = Companion.descriptor
    /**
     * Computed once on first access; the class's properties are all vals, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<PhysicalOrientationV2> {
        /**
         * Built lazily with an empty type string and an empty animation list.
         */
        val defaultInstance: PhysicalOrientationV2 by lazy { PhysicalOrientationV2() }
        /**
         * Reads fields by their wire numbers as listed in the descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): PhysicalOrientationV2 = PhysicalOrientationV2.decodeWithImpl(u)
    
        override val descriptor: pbandk.MessageDescriptor<PhysicalOrientationV2> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationV2",
                messageClass = PhysicalOrientationV2::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field number 1 is what appears on the wire; "type" is used as the JSON key.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "type",
                            value = PhysicalOrientationV2::type
                        )
                    )
                    // Wire number 3 is a repeated field, and each element is decoded through the
                    // PhysicalOrientationAnimation companion.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "animations",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Repeated<PhysicalOrientationAnimation>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = PhysicalOrientationAnimation)),
                            jsonName = "animations",
                            value = PhysicalOrientationV2::animations
                        )
                    )
                }
            )
    }
}
