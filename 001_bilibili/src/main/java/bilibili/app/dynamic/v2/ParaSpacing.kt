/*
 * Holds three Double paragraph-spacing values as a pbandk protobuf message, keeping any
 * unrecognised wire fields in unknownFields. The companion's descriptor maps proto fields 1 to 3
 * onto the properties, and pbandk's generic encoding, decoding, JSON and size logic walks that
 * descriptor instead of per-field code. Decoding goes through decodeWith and merging goes through
 * plus, and both delegate to the Impl helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ParaSpacing(
    public val spacingBeforePara: kotlin.Double = 0.0,
    public val spacingAfterPara: kotlin.Double = 0.0,
    public val lineSpacing: kotlin.Double = 0.0,
    public override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl. The parameter is nullable, so
     * callers may pass null.
     */
    public override operator fun plus(other: Message?): ParaSpacing = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ParaSpacing>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached per instance, which holds only because every
     * property is a val.
     */
    public override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : Message.Companion<ParaSpacing> {
        /**
         * A shared instance with all three values at 0.0 and no unknown fields, built lazily on
         * first use.
         */
        public val defaultInstance: ParaSpacing by lazy { ParaSpacing() }

        public override fun decodeWith(u: MessageDecoder): ParaSpacing = decodeWithImpl(u)

        /**
         * Built eagerly. Each field refers back through the property reference
         * this@Companion::descriptor, which avoids needing the descriptor object while it is still
         * being constructed. Changing a field number breaks compatibility with data already
         * encoded.
         */
        public override val descriptor: MessageDescriptor<ParaSpacing> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ParaSpacing",
                messageClass = ParaSpacing::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spacing_before_para",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "spacingBeforePara",
                        value = ParaSpacing::spacingBeforePara
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spacing_after_para",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "spacingAfterPara",
                        value = ParaSpacing::spacingAfterPara
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "line_spacing",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lineSpacing",
                        value = ParaSpacing::lineSpacing
                    )
                )
            )
    }
}
