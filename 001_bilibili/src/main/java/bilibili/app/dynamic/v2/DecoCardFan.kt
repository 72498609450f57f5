/*
 * Models a four-field protobuf message on pbandk: an is_fan int32, an int32 number, a separate
 * numberStr string and a color string. The companion descriptor maps each Kotlin property to its
 * wire number and JSON name. decodeWith, plus and protoSize all route through that companion and
 * the generated Impl functions. Every field is declared with hasPresence = false, so a zero or
 * empty value reads back the same as a field that was never sent.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class DecoCardFan(
    val isFan: Int = 0,
    val number: Int = 0,
    val numberStr: String = "",
    val color: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a DecoCardFan, since the
     * data class's val properties cannot be changed in place.
     */
    override operator fun plus(other: pbandk.Message?): DecoCardFan = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<DecoCardFan>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DecoCardFan> {
        val defaultInstance: DecoCardFan by lazy { DecoCardFan() }

        /**
         * Entry point the pbandk decoder calls; the actual field reading is delegated to
         * decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): DecoCardFan = DecoCardFan.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DecoCardFan> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DecoCardFan",
                messageClass = DecoCardFan::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_fan",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isFan",
                        value = DecoCardFan::isFan
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "number",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "number",
                        value = DecoCardFan::number
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "number_str",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "numberStr",
                        value = DecoCardFan::numberStr
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "color",
                        value = DecoCardFan::color
                    )
                )
            )
    }
}
