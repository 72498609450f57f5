/*
 * Describes a protobuf card message for the pbandk runtime, made of an optional base, an optional
 * top reason style and a list of items. Encoding, decoding, merging and JSON handling are all
 * driven by the companion's field descriptors.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreeItemAllV2(
    val base: Base? = null,
    val topRcmdReasonStyle: ReasonStyle? = null,
    val item: List<TwoItemHV1Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which produces a new ThreeItemAllV2.
     */
    override operator fun plus(other: Message?): ThreeItemAllV2 = protoMergeImpl(other)

    /**
     * The size is computed once on first access and then reused; this holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ThreeItemAllV2>
        get() = Companion.descriptor

    companion object : Message.Companion<ThreeItemAllV2> {
        /**
         * Created lazily with every field at its default: both messages null and the item list
         * empty.
         */
        val defaultInstance: ThreeItemAllV2 by lazy { ThreeItemAllV2() }

        override fun decodeWith(u: MessageDecoder): ThreeItemAllV2 = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreeItemAllV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemAllV2",
            messageClass = ThreeItemAllV2::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                        jsonName = "base",
                        value = ThreeItemAllV2::base
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_rcmd_reason_style",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                        jsonName = "topRcmdReasonStyle",
                        value = ThreeItemAllV2::topRcmdReasonStyle
                    )
                )
                // This is a repeated field, so each TwoItemHV1Item is written under tag 3; an
                // empty list writes no entries.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<TwoItemHV1Item>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = TwoItemHV1Item.Companion)
                        ),
                        jsonName = "item",
                        value = ThreeItemAllV2::item
                    )
                )
            }
        )
    }
}
