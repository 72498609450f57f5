/*
 * Defines an immutable protobuf message with an optional nested Base at field 1 and a string desc
 * at field 2; JSON uses the same names. Decoding, merging and size all go through pbandk helpers
 * that read the companion's descriptor, so the field list there must stay in step with the
 * constructor parameters.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SmallCoverV7(
    val base: Base? = null,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handled by protoMergeImpl, which walks the descriptor's fields.
     */
    override operator fun plus(other: Message?): SmallCoverV7 = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SmallCoverV7>
        get() = Companion.descriptor

    companion object : Message.Companion<SmallCoverV7> {
        override fun decodeWith(u: MessageDecoder): SmallCoverV7 = decodeWithImpl(u)
        /**
         * Shared default: base null, desc empty, no unknown fields.
         */
        val defaultInstance: SmallCoverV7 by lazy { SmallCoverV7() }

        override val descriptor: MessageDescriptor<SmallCoverV7> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV7",
                messageClass = SmallCoverV7::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field 1 holds a nested Base message and is null when absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "base",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Base),
                            jsonName = "base",
                            value = SmallCoverV7::base
                        )
                    )
                    // Field 2 is encoded as a protobuf string and defaults to empty.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = SmallCoverV7::desc
                        )
                    )
                }
            )
    }
}
