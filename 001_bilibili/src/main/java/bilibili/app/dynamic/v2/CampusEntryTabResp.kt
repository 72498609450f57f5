/*
 * Defines a protobuf message with a single enum field, entry_type (field number 1), and relies on
 * pbandk for encoding, decoding and merging. The companion's descriptor registers that field, so
 * generic pbandk code reads and writes it through the entryType property. decodeWith hands parsing
 * to decodeWithImpl, and plus merges another message through protoMergeImpl. Any field the decoder
 * does not recognize is kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CampusEntryTabResp(
    public val entryType: CampusEntryType = CampusEntryType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusEntryTabResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusEntryTabResp> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. This is sound only because every property of this
     * data class is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusEntryTabResp> {
        public val defaultInstance: CampusEntryTabResp by lazy { CampusEntryTabResp() }
        override fun decodeWith(u: MessageDecoder): CampusEntryTabResp = CampusEntryTabResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusEntryTabResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusEntryTabResp",
                messageClass = CampusEntryTabResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entry_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusEntryType),
                        jsonName = "entryType",
                        value = CampusEntryTabResp::entryType
                    )
                )
            )
    }
}
