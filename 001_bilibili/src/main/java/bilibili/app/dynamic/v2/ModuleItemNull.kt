/*
 * Holds a protobuf message with two string fields, icon and text, for the pbandk runtime. pbandk
 * reads the companion's descriptor, which lists field numbers, types and JSON names, when it
 * encodes, decodes and merges. decodeWith and plus hand the work to the generated decodeWithImpl
 * and protoMergeImpl helpers. Tags that are not recognised are kept in unknownFields so they
 * survive a round trip.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class ModuleItemNull(
    val icon: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    /**
     * Merging with another message, or with null, goes through protoMergeImpl and returns a new
     * instance, since every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): ModuleItemNull = protoMergeImpl(other)
    /**
     * The encoded size is computed once per instance, on first read; because no property can
     * change, the cached number stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: pbandk.MessageDescriptor<ModuleItemNull>
        get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<ModuleItemNull> {
        public val defaultInstance: ModuleItemNull by lazy { ModuleItemNull() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleItemNull = ModuleItemNull.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ModuleItemNull> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleItemNull",
                messageClass = ModuleItemNull::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ModuleItemNull::icon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ModuleItemNull::text
                    )
                )
            )
    }
}
