/*
 * Represents a protobuf message, built on the pbandk runtime, with one optional embedded
 * OneLineText field. The companion's descriptor maps field number 1 to the notice property, and
 * the runtime uses that mapping to encode, decode and convert to and from JSON. decodeWith passes
 * decoding to decodeWithImpl, and plus merges another message through protoMergeImpl. Field
 * numbers that the descriptor does not list are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ModuleTextNotice(
    public val notice: OneLineText? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The other parameter is nullable, so callers may pass null to this merge.
     */
    public override operator fun plus(other: Message?): ModuleTextNotice = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleTextNotice> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleTextNotice> {
        /**
         * A shared instance whose notice is null and whose unknownFields is empty.
         */
        public val defaultInstance: ModuleTextNotice by lazy { ModuleTextNotice() }

        override fun decodeWith(u: MessageDecoder): ModuleTextNotice = ModuleTextNotice.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleTextNotice> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleTextNotice",
            messageClass = ModuleTextNotice::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "notice",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                    jsonName = "notice",
                    value = ModuleTextNotice::notice
                )
            )
        )
    }
}
