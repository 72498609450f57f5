/*
 * Defines one protobuf message as an immutable pbandk data class. Its companion descriptor ties
 * each wire field number to a property, a proto name and a JSON name. Decoding goes through
 * decodeWith, and merging goes through plus. Both hand off to helper functions that read that same
 * descriptor, so the descriptor list and the constructor parameters have to stay in step.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Nested messages default to null, strings default to empty and ints default to zero, so a bare
 * SmallCoverV3() carries no data. unknownFields holds tags that have no descriptor entry.
 */
@Export
data class SmallCoverV3(
    val base: Base? = null,
    val avatar: Avatar? = null,
    val coverLeftText: String = "",
    val coverRightButton: Button? = null,
    val rcmdReason: String = "",
    val desc: String = "",
    val officialIcon: Int = 0,
    val canPlay: Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merges other into this value and returns a new SmallCoverV3 without changing either input.
     */
    override operator fun plus(other: Message?): SmallCoverV3 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SmallCoverV3> get() = Companion.descriptor

    /**
     * Caches the size computed by the Message default on first read. Caching is valid because
     * every property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallCoverV3> {

        /**
         * Reads the encoded input through the decoder and builds the message, using the field list
         * below to match tags to properties.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV3 = SmallCoverV3.decodeWithImpl(u)

        /**
         * The numbers 1 to 9 are the wire tags. Renumbering an entry would misread data that was
         * encoded with the old numbers. buildList(9) reserves room for exactly these nine entries.
         */
        override val descriptor: MessageDescriptor<SmallCoverV3> =
            MessageDescriptor(
                "bilibili.app.card.v1.SmallCoverV3", SmallCoverV3::class, this,
                buildList(9) {
                    // Message-typed fields name their companion so that nested data is decoded as
                    // that type, for example tag 1 as Base.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "base", 1,
                            Type.Message(messageCompanion = Base.Companion),
                            SmallCoverV3::base,
                            jsonName = "base"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "avatar", 2,
                            Type.Message(messageCompanion = Avatar.Companion),
                            SmallCoverV3::avatar,
                            jsonName = "avatar"
                        )
                    )
                    // The proto name uses snake_case ("cover_left_text") and the JSON name uses
                    // camelCase ("coverLeftText"), so both spellings map to the same property.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "cover_left_text", 3,
                            Type.Primitive.String(),
                            SmallCoverV3::coverLeftText,
                            jsonName = "coverLeftText"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "cover_right_button", 4,
                            Type.Message(messageCompanion = Button.Companion),
                            SmallCoverV3::coverRightButton,
                            jsonName = "coverRightButton"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "rcmd_reason", 5,
                            Type.Primitive.String(),
                            SmallCoverV3::rcmdReason,
                            jsonName = "rcmdReason"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "desc", 6,
                            Type.Primitive.String(),
                            SmallCoverV3::desc,
                            jsonName = "desc"
                        )
                    )
                    // Tags 7 and 8 are 32-bit ints, so values outside the Int range cannot be
                    // stored in them.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "official_icon", 7,
                            Type.Primitive.Int32(),
                            SmallCoverV3::officialIcon,
                            jsonName = "officialIcon"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "can_play", 8,
                            Type.Primitive.Int32(),
                            SmallCoverV3::canPlay,
                            jsonName = "canPlay"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor, "rcmd_reason_style", 9,
                            Type.Message(messageCompanion = ReasonStyle.Companion),
                            SmallCoverV3::rcmdReasonStyle,
                            jsonName = "rcmdReasonStyle"
                        )
                    )
                }
            )

        /**
         * Built only on first access, with every field at its default.
         */
        val defaultInstance: SmallCoverV3 by lazy { SmallCoverV3() }
    }
}
