/*
 * A protobuf message with one boolean field, built on pbandk. The companion's descriptor binds
 * field number 1 and its JSON name to the property. Generic pbandk code reads that descriptor to
 * decode, merge and size the message, so the field table must match the wire schema.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynFeatureGate(
    val enhancedInteraction: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynFeatureGate = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynFeatureGate>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached, which holds because every
     * property of this data class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynFeatureGate> {
        public val defaultInstance: DynFeatureGate by lazy { DynFeatureGate() }

        override fun decodeWith(u: MessageDecoder): DynFeatureGate = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynFeatureGate> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynFeatureGate",
                messageClass = DynFeatureGate::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // A message that lacks field 1 decodes with the Kotlin default of false.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "enhanced_interaction",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "enhancedInteraction",
                            value = DynFeatureGate::enhancedInteraction
                        )
                    )
                }
            )
    }
}
