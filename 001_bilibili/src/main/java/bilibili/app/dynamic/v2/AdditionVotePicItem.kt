/*
 * Defines an immutable pbandk protobuf message with seven scalar fields plus any fields read from
 * the wire that it does not recognise. The companion's descriptor lists each field's name, tag
 * number, wire type, JSON name and property getter. pbandk reads that list to decode, encode,
 * merge and size messages, so the descriptor and the constructor properties must stay in step.
 * Fields with unlisted tags are kept in unknownFields rather than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor default is the protobuf default for its type, so a field absent from the input
 * decodes to 0, "", false or 0.0.
 */
@Export
data class AdditionVotePicItem(
    val optIdx: Int = 0,
    val cover: String = "",
    val isVote: Boolean = false,
    val total: Int = 0,
    val persent: Double = 0.0,
    val title: String = "",
    val isMaxOption: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging delegates to protoMergeImpl, and a null argument is accepted by the signature; the
     * result is a new instance, since every property is a val.
     */
    override operator fun plus(other: Message?): AdditionVotePicItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVotePicItem> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached; this holds only because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVotePicItem> {
        /**
         * Built lazily with every field at its default, so it compares equal to a freshly decoded
         * empty message.
         */
        val defaultInstance: AdditionVotePicItem by lazy { AdditionVotePicItem() }

        /**
         * Decoding delegates to decodeWithImpl, which fills the constructor from tags as the
         * decoder reports them.
         */
        override fun decodeWith(u: MessageDecoder): AdditionVotePicItem = decodeWithImpl(u)

        /**
         * Each field passes this@Companion::descriptor as a property reference rather than a
         * value, because the descriptor is still being built while its own fields are created.
         */
        override val descriptor: MessageDescriptor<AdditionVotePicItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionVotePicItem",
                messageClass = AdditionVotePicItem::class,
                messageCompanion = this,
                fields =
                    buildList(7) {
                        // Tag numbers are what appear on the wire; changing one breaks reading of
                        // data encoded with the old number.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "opt_idx",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "optIdx",
                                value = AdditionVotePicItem::optIdx,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "cover",
                                value = AdditionVotePicItem::cover,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "is_vote",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Bool(),
                                jsonName = "isVote",
                                value = AdditionVotePicItem::isVote,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "total",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "total",
                                value = AdditionVotePicItem::total,
                            ),
                        )
                        // Double maps to a 64-bit fixed-width wire value, so this field always
                        // takes eight bytes plus its tag when non-default.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "persent",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.Double(),
                                jsonName = "persent",
                                value = AdditionVotePicItem::persent,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "title",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "title",
                                value = AdditionVotePicItem::title,
                            ),
                        )
                        // The buildList capacity of 7 matches the seven add calls; a new field
                        // needs another add and a new property.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "is_max_option",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Bool(),
                                jsonName = "isMaxOption",
                                value = AdditionVotePicItem::isMaxOption,
                            ),
                        )
                    },
            )
    }
}
