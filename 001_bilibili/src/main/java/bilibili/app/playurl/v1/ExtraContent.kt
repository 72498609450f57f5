/*
 * Represents a protobuf message with two scalar fields: disabled_reason as string field 1 and
 * disabled_code as int64 field 2. When a field is absent it takes the constructor default. pbandk
 * uses the companion's descriptor to encode, decode, merge and build JSON, and keeps unrecognised
 * field numbers in unknownFields.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ExtraContent(
    public val disabledReason: String = "",
    public val disabledCode: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): ExtraContent = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ExtraContent>
        get() = Companion.descriptor

    /**
     * This is computed once per instance through the descriptor and then reused; that holds only
     * because the instance never changes.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    @Export
    public companion object Companion : Message.Companion<ExtraContent> {
        /**
         * A single all-default instance is created on first use and then shared by every caller.
         */
        public val defaultInstance: ExtraContent by lazy { ExtraContent() }

        public override fun decodeWith(u: MessageDecoder): ExtraContent = ExtraContent.decodeWithImpl(u)

        /**
         * Each field has a proto name and a jsonName. For example, field 2 is disabled_code in the
         * schema and disabledCode in JSON, and both map to the disabledCode property.
         */
        public override val descriptor: MessageDescriptor<ExtraContent> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ExtraContent",
            messageClass = ExtraContent::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "disabled_reason",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "disabledReason",
                    value = ExtraContent::disabledReason
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "disabled_code",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "disabledCode",
                    value = ExtraContent::disabledCode
                )
            )
        )
    }
}
