/*
 * Defines a protobuf message that holds a repeated list of BuzzwordShowConfig entries, plus the
 * pbandk wiring to merge and decode it. The descriptor binds field number 1 and JSON name
 * "keywords" to the keywords property. Decoding collects every field-1 value into one builder and
 * freezes it at the end, while merging concatenates the two lists.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

@Export
data class BuzzwordConfig(
    val keywords: List<bilibili.community.service.dm.v1.BuzzwordShowConfig> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): BuzzwordConfig = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<BuzzwordConfig> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<BuzzwordConfig> {
        val defaultInstance: BuzzwordConfig by lazy { BuzzwordConfig() }

        override fun decodeWith(u: pbandk.MessageDecoder): BuzzwordConfig = BuzzwordConfig.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<BuzzwordConfig> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.BuzzwordConfig",
                messageClass = BuzzwordConfig::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keywords",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.community.service.dm.v1.BuzzwordShowConfig>(pbandk.FieldDescriptor.Type.Message(bilibili.community.service.dm.v1.BuzzwordShowConfig.Companion)),
                        jsonName = "keywords",
                        value = BuzzwordConfig::keywords
                    )
                )
            )
    }
}

/**
 * A null or non-BuzzwordConfig argument returns this unchanged; otherwise the other message's
 * keywords are appended after this one's, and on a shared unknown field number the other message's
 * entry wins.
 */
internal fun BuzzwordConfig.protoMergeImpl(plus: pbandk.Message?): BuzzwordConfig = (plus as? BuzzwordConfig)?.let {
    it.copy(
        keywords = this.keywords + it.keywords,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun BuzzwordConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BuzzwordConfig {
    // Stays null until field 1 is seen, so a message with no keywords allocates no builder.
    var keywords: pbandk.ListWithSize.Builder<bilibili.community.service.dm.v1.BuzzwordShowConfig>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field-1 value arrives as a sequence and is appended to the same builder, so 2
            // entries followed later by 3 more yield 5 keywords in input order.
            1 -> keywords = (keywords ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<bilibili.community.service.dm.v1.BuzzwordShowConfig>) }
        }
    }

    // Freezes the collected builder into the list that the returned message stores.
    return BuzzwordConfig(keywords = pbandk.ListWithSize.Builder.fixed(keywords), unknownFields = unknownFields)
}
