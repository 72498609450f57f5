/*
 * Defines an immutable protobuf message for the pbandk runtime that carries one 32-bit integer,
 * no_reprint. The companion's descriptor records that field's wire number, type and JSON name, and
 * reads its value through the property reference.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class BKArcRights(
    val noReprint: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): BKArcRights = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<BKArcRights>
        get() = Companion.descriptor
    /**
     * Computed once on first access and then reused. This is valid because every property is a
     * val, so the size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<BKArcRights> {
        /**
         * Holds every field at its default: noReprint is 0 and unknownFields is empty.
         */
        val defaultInstance: BKArcRights by lazy { BKArcRights() }
        override fun decodeWith(u: pbandk.MessageDecoder): BKArcRights = BKArcRights.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<BKArcRights> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcRights",
                messageClass = BKArcRights::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field number 1 and Int32 must match the schema's wire format.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "no_reprint",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "noReprint",
                            value = BKArcRights::noReprint
                        )
                    )
                }
            )
    }
}
