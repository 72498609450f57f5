/*
 * Holds the campus header block of a dynamic feed as an immutable protobuf message built on the
 * pbandk runtime. The constructor parameters carry the decoded values, and the companion's
 * descriptor maps each property to a wire field number, a wire type and a JSON name. Decoding,
 * merging and size calculation all go through that descriptor: decodeWith fills a new instance
 * from a MessageDecoder, plus combines two instances, and protoSize measures the encoded form.
 * Fields the descriptor does not list are kept in unknownFields rather than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every parameter has a default (0L, empty string, empty list or null), so an absent field decodes
 * to that default, and CampusTop() equals defaultInstance. Three properties, switchLabel,
 * inviteLabel and mngEntry, share the CampusLabel message type. They are told apart only by their
 * field numbers 4, 7 and 13.
 */
@Export
public data class CampusTop(
    public val campusId: Long = 0L,
    public val campusName: String = "",
    public val tabs: kotlin.collections.List<bilibili.app.dynamic.v2.CampusShowTabInfo> = emptyList(),
    public val switchLabel: bilibili.app.dynamic.v2.CampusLabel? = null,
    public val title: String = "",
    public val banner: kotlin.collections.List<bilibili.app.dynamic.v2.CampusBannerInfo> = emptyList(),
    public val inviteLabel: bilibili.app.dynamic.v2.CampusLabel? = null,
    public val notice: bilibili.app.dynamic.v2.CampusNoticeInfo? = null,
    public val topicSquare: bilibili.app.dynamic.v2.TopicSquareInfo? = null,
    public val campusBadge: String = "",
    public val campusBackground: String = "",
    public val campusMotto: String = "",
    public val mngEntry: bilibili.app.dynamic.v2.CampusLabel? = null,
    public val campusIntro: String = "",
    public val campusNameLink: String = "",
    public val bottomLeftText: String = "",
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, and a null argument is accepted by the signature.
     * The result is a new CampusTop, and neither operand is changed.
     */
    public override operator fun plus(other: pbandk.Message?): CampusTop = protoMergeImpl(other)
    /**
     * Returns the single companion descriptor, so every instance shares one field table instead of
     * building its own.
     */
    public override val descriptor: pbandk.MessageDescriptor<CampusTop>
        get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached for this instance. A copy made
     * with copy() is a new instance and computes its own size.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the pbandk entry point for the type: the descriptor's messageCompanion
     * points back here, and nested message fields point at the companions of their own types.
     */
    public companion object : pbandk.Message.Companion<CampusTop> {
        /**
         * Built lazily so the all-defaults instance exists only once something asks for it.
         */
        public val defaultInstance: CampusTop by lazy { CampusTop() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads tagged fields from the decoder. A
         * field that is missing from the input keeps its constructor default.
         */
        public override fun decodeWith(u: pbandk.MessageDecoder): CampusTop = decodeWithImpl(u)

        /**
         * Field numbers here are the wire contract: a decoder picks a property by number, not by
         * name, so renumbering a field breaks data that is already encoded. The capacity 16 passed
         * to buildList matches the sixteen add calls below.
         */
        public override val descriptor: pbandk.MessageDescriptor<CampusTop> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusTop",
                messageClass = CampusTop::class,
                messageCompanion = this,
                fields = buildList(16) {
                    // messageDescriptor is passed as a property reference rather than a value,
                    // because descriptor is still being initialized while this list is built.
                    // campus_id is an Int64 varint on field 1, so its tag is (1 shl 3) or 0, which
                    // is the single byte 0x08.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusTop::campusId
                        )
                    )
                    // Strings are length-delimited, wire type 2, so the tag for field 2 is (2 shl
                    // 3) or 2 = 18, written as 0x12.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_name",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusName",
                            value = CampusTop::campusName
                        )
                    )
                    // A repeated message field: each CampusShowTabInfo is written as its own
                    // field-3 entry, and the entries are decoded back into the list in the order
                    // they arrive.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tabs",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.CampusShowTabInfo>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusShowTabInfo)),
                            jsonName = "tabs",
                            value = CampusTop::tabs
                        )
                    )
                    // Nullable because it is a message field. null means the field was not
                    // present, which is different from a present but empty CampusLabel.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "switch_label",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusLabel),
                            jsonName = "switchLabel",
                            value = CampusTop::switchLabel
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = CampusTop::title
                        )
                    )
                    // Repeated like tabs, but with CampusBannerInfo as the element type. An empty
                    // list means no field-6 entries were encoded.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "banner",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.CampusBannerInfo>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusBannerInfo)),
                            jsonName = "banner",
                            value = CampusTop::banner
                        )
                    )
                    // Uses the same CampusLabel companion as switch_label, and only number 7
                    // separates the two on the wire.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "invite_label",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusLabel),
                            jsonName = "inviteLabel",
                            value = CampusTop::inviteLabel
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "notice",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusNoticeInfo),
                            jsonName = "notice",
                            value = CampusTop::notice
                        )
                    )
                    // The nested TopicSquareInfo is decoded through its own companion, named in
                    // the type here.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "topic_square",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.TopicSquareInfo),
                            jsonName = "topicSquare",
                            value = CampusTop::topicSquare
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_badge",
                            number = 10,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusBadge",
                            value = CampusTop::campusBadge
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_background",
                            number = 11,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusBackground",
                            value = CampusTop::campusBackground
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_motto",
                            number = 12,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusMotto",
                            value = CampusTop::campusMotto
                        )
                    )
                    // This is the third CampusLabel field, on number 13.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mng_entry",
                            number = 13,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusLabel),
                            jsonName = "mngEntry",
                            value = CampusTop::mngEntry
                        )
                    )
                    // camelCase jsonName values such as campusIntro are the keys used by JSON
                    // mapping, while name keeps the snake_case proto field name.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_intro",
                            number = 14,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusIntro",
                            value = CampusTop::campusIntro
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_name_link",
                            number = 15,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusNameLink",
                            value = CampusTop::campusNameLink
                        )
                    )
                    // Numbers from 16 up no longer fit a one-byte tag: (16 shl 3) or 2 = 130 is
                    // above 127, so the varint tag takes two bytes.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bottom_left_text",
                            number = 16,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bottomLeftText",
                            value = CampusTop::bottomLeftText
                        )
                    )
                }
            )
    }
}
