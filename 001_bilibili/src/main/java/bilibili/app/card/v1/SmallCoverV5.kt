/*
 * Maps one protobuf message, bilibili.app.card.v1.SmallCoverV5, to an immutable Kotlin data class
 * for the pbandk runtime. Decoding enters through the companion's decodeWith, which passes the
 * decoder to decodeWithImpl. Encoding, sizing, merging and JSON mapping rely on the companion's
 * descriptor, whose fourteen field entries tie each wire number and JSON name to a constructor
 * property. Nested parts are other messages of the same package, with ReasonStyle reused for three
 * separate styles. Every property is a val, so an instance never changes, and that is what lets
 * its size be cached.
 */
package bilibili.app.card.v1

/**
 * Defaults follow proto3: an unset string is "", an unset int32 is 0 and an unset sub-message is
 * null. Fields equal to these defaults are not written on the wire. unknownFields holds tags that
 * the descriptor does not list, so they survive re-encoding.
 */
@pbandk.Export
data class SmallCoverV5(
    val base: bilibili.app.card.v1.Base? = null,
    val coverGif: kotlin.String = "",
    val up: bilibili.app.card.v1.Up? = null,
    val coverRightText1: kotlin.String = "",
    val rightDesc1: kotlin.String = "",
    val rightDesc2: kotlin.String = "",
    val rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null,
    val hotwordEntrance: bilibili.app.card.v1.HotwordEntrance? = null,
    val cornerMarkStyle: bilibili.app.card.v1.ReasonStyle? = null,
    val rightIcon1: kotlin.Int = 0,
    val rightIcon2: kotlin.Int = 0,
    val leftCornerMarkStyle: bilibili.app.card.v1.ReasonStyle? = null,
    val coverRightTextContentDescription: kotlin.String = "",
    val rightDesc1ContentDescription: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges by delegating to protoMergeImpl and returns a SmallCoverV5. The signature accepts a
     * null other.
     */
    override operator fun plus(other: pbandk.Message?): SmallCoverV5 = protoMergeImpl(other)
    /**
     * Computed on first access and reused after that. This is sound only because every property is
     * a val; a var property would let the cached size go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<SmallCoverV5> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<SmallCoverV5> {
        /**
         * An instance with every property at its default, built on first use. By data-class
         * equality it equals SmallCoverV5().
         */
        val defaultInstance: SmallCoverV5 by lazy { SmallCoverV5() }
        /**
         * Entry point that pbandk decoding calls for this type; the field-by-field work happens in
         * decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SmallCoverV5 = SmallCoverV5.decodeWithImpl(u)

        /**
         * In each entry, number is the wire tag and name is the proto field name. Changing either
         * breaks compatibility with data already encoded. jsonName sets the JSON key. buildList is
         * sized for the fourteen entries added below.
         */
        override val descriptor: pbandk.MessageDescriptor<SmallCoverV5> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV5",
                messageClass = SmallCoverV5::class,
                messageCompanion = this,
                fields = buildList(14) {
                    // messageDescriptor takes a reference to the descriptor property rather than
                    // its value, because this list is built while descriptor is still being
                    // initialized.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.Base.Companion),
                        jsonName = "base",
                        value = SmallCoverV5::base
                    ))
                    // String entries map a proto string to a non-null Kotlin String, so a missing
                    // value reads as "" rather than null.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_gif",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverGif",
                        value = SmallCoverV5::coverGif
                    ))
                    // Message entries resolve the nested type through its companion; when tag 3 is
                    // absent, up stays null.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.Up.Companion),
                        jsonName = "up",
                        value = SmallCoverV5::up
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text_1",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText1",
                        value = SmallCoverV5::coverRightText1
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_desc_1",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightDesc1",
                        value = SmallCoverV5::rightDesc1
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_desc_2",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightDesc2",
                        value = SmallCoverV5::rightDesc2
                    ))
                    // ReasonStyle is used here and again at tags 9 and 12. Only the tag numbers
                    // tell these three fields apart on the wire.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_style",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.ReasonStyle.Companion),
                        jsonName = "rcmdReasonStyle",
                        value = SmallCoverV5::rcmdReasonStyle
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hotword_entrance",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.HotwordEntrance.Companion),
                        jsonName = "hotwordEntrance",
                        value = SmallCoverV5::hotwordEntrance
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "corner_mark_style",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.ReasonStyle.Companion),
                        jsonName = "cornerMarkStyle",
                        value = SmallCoverV5::cornerMarkStyle
                    ))
                    // Int32 is a varint, so a negative value takes ten bytes. Since 0 is the unset
                    // value, an icon of 0 cannot be told apart from a missing one.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_icon_1",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rightIcon1",
                        value = SmallCoverV5::rightIcon1
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_icon_2",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rightIcon2",
                        value = SmallCoverV5::rightIcon2
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "left_corner_mark_style",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.card.v1.ReasonStyle.Companion),
                        jsonName = "leftCornerMarkStyle",
                        value = SmallCoverV5::leftCornerMarkStyle
                    ))
                    // Tags run from 1 to 14 with no gaps, so a new field needs a number not used
                    // here.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text_content_description",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightTextContentDescription",
                        value = SmallCoverV5::coverRightTextContentDescription
                    ))
                    // This proto name writes desc1 without the underscore that right_desc_1 at tag
                    // 5 uses. Keep each spelling exactly as given, because text and JSON formats
                    // match fields by these names.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_desc1_content_description",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightDesc1ContentDescription",
                        value = SmallCoverV5::rightDesc1ContentDescription
                    ))
                }
            )
    }
}
