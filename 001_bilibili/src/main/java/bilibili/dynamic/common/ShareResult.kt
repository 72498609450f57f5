/*
 * Defines a protobuf message that carries a numeric share flag and a toast string, built on
 * pbandk. Decoding runs from the companion's decodeWith into decodeWithImpl, which fills the
 * fields by number from a MessageDecoder. The companion's descriptor ties those same numbers to
 * the properties for encoding, size calculation and JSON names. Merging with plus is handled by
 * protoMergeImpl.
 */
@file:OptIn(pbandk.PublicForGeneratedCode::class)

package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ShareResult(
    public val shareEnable: Long = 0L,
    public val toast: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ShareResult = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ShareResult> get() = Companion.descriptor

    /**
     * Computed once, on first access. The class is immutable, so the cached size stays valid for
     * the life of the instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
        "RedundantVisibilityModifier", "DEPRECATED_JAVA_ANNOTATION", "ACCIDENTAL_OVERRIDE",
        "INAPPLICABLE_JVM_NAME"
    )
    public companion object : Message.Companion<ShareResult> {
        public val defaultInstance: ShareResult by lazy { ShareResult() }

        public override fun decodeWith(u: MessageDecoder): ShareResult = ShareResult.decodeWithImpl(u)

        /**
         * The field numbers and types here must match the ones decodeWithImpl switches on, or its
         * casts fail. hasPresence = false means a zero or empty value cannot be told apart from an
         * absent field.
         */
        public override val descriptor: MessageDescriptor<ShareResult> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.ShareResult",
            messageClass = ShareResult::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share_enable",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "shareEnable",
                    value = ShareResult::shareEnable
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "toast",
                    value = ShareResult::toast
                )
            )
        )
    }
}

/**
 * Takes the other message's known fields outright and unions the unknown fields, with the other's
 * entry winning on a shared number: (1, "a", {5:x}) + (0, "", {5:y}) gives (0, "", {5:y}). A null
 * or non-ShareResult argument returns this unchanged.
 */
internal fun ShareResult.protoMergeImpl(plus: pbandk.Message?): ShareResult = (plus as? ShareResult)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ShareResult.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareResult {
    var shareEnable: Long = 0L
    var toast: String = ""

    // readMessage calls the lambda once per recognized field read, so a repeated field number
    // overwrites the earlier value. Fields that never appear keep the defaults above, and
    // unrecognized numbers come back in the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> shareEnable = _fieldValue as Long
            2 -> toast = _fieldValue as String
        }
    }

    return ShareResult(shareEnable = shareEnable, toast = toast, unknownFields = unknownFields)
}
