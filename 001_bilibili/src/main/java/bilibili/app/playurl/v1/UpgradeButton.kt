/*
 * Defines an immutable protobuf message for the pbandk runtime that holds two strings, title and
 * link. The companion's descriptor lists each field with its wire number, JSON name and property
 * getter. Merging, decoding and size calculation are not written out here: the overrides hand them
 * to generic routines that are driven by that descriptor.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpgradeButton(
    val title: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, and the return type narrows Message.plus to UpgradeButton so
     * callers keep the concrete type.
     */
    override operator fun plus(other: Message?): UpgradeButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpgradeButton> get() = Companion.descriptor

    /**
     * Computed once on first access and cached, which is sound because every property is a val and
     * the encoded size of an instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpgradeButton> {
        val defaultInstance: UpgradeButton by lazy { UpgradeButton() }

        /**
         * Field numbers 1 and 2 are the protobuf wire tags, so renumbering them breaks
         * compatibility with bytes that were already encoded.
         */
        override val descriptor: MessageDescriptor<UpgradeButton> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.UpgradeButton",
            messageClass = UpgradeButton::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    jsonName = "title",
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = UpgradeButton::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 2,
                    jsonName = "link",
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = UpgradeButton::link
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): UpgradeButton = decodeWithImpl(u)
    }
}
