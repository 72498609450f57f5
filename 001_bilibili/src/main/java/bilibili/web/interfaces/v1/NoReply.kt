/*
 * Defines bilibili.web.interfaces.v1.NoReply, a protobuf message with no declared fields, as a
 * pbandk data class. Its only content is unknownFields, which keeps fields read from input that
 * the empty descriptor does not recognise.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "UnusedImport",
    "ReplaceJavaStaticMethodWithKotlinAnalog"
)
@Export
public data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<NoReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<NoReply> {
        /**
         * One empty instance, created on first access and reused.
         */
        public val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        /**
         * The field list is empty, so every field in decoded input ends up in unknownFields.
         */
        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
