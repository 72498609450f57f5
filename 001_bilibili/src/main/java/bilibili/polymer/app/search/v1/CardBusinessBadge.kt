/*
 * Defines an immutable protobuf message that holds two optional nested messages, a GotoIcon and a
 * ReasonStyle, on the pbandk runtime. Both properties default to null, which means the field is
 * absent. The companion descriptor binds field 1 to GotoIcon.Companion and field 2 to
 * ReasonStyle.Companion, so decoding goes down into those types.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CardBusinessBadge(
    val gotoIcon: GotoIcon? = null,
    val badgeStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through protoMergeImpl, which this class does not define itself.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardBusinessBadge> get() = Companion.descriptor
    /**
     * The cached size also counts the encoded bytes of the nested messages. It is safe to cache
     * because both references are val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CardBusinessBadge> {
        val defaultInstance by lazy { CardBusinessBadge() }
        override fun decodeWith(u: MessageDecoder) = CardBusinessBadge.decodeWithImpl(u)

        /**
         * Each Message-typed field names the companion of its nested type, which supplies the
         * descriptor and decoder for that field's bytes. A null property is left out of the
         * encoded output.
         */
        override val descriptor: MessageDescriptor<CardBusinessBadge> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.CardBusinessBadge",
                CardBusinessBadge::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto_icon",
                        number = 1,
                        type =
                            FieldDescriptor.Type.Message(
                                messageCompanion =
                                    GotoIcon.Companion,
                            ),
                        jsonName = "gotoIcon",
                        value = CardBusinessBadge::gotoIcon,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_style",
                        number = 2,
                        type =
                            FieldDescriptor.Type.Message(
                                messageCompanion =
                                    ReasonStyle.Companion,
                            ),
                        jsonName = "badgeStyle",
                        value = CardBusinessBadge::badgeStyle,
                    ),
                ),
            )
    }
}
