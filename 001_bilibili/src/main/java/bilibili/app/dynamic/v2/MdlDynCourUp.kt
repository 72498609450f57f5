/*
 * Defines an immutable protobuf message with fourteen fields: five strings, an optional nested
 * VideoBadge, two flags and five 64-bit integers, plus a map of fields this type does not declare.
 * The companion's descriptor pairs each property with its wire number, proto name, JSON name and
 * wire type, and pbandk's runtime reads that table to encode, decode, size and merge instances.
 * Decoding enters through the companion's decodeWith and merging through plus. Both hand off to
 * the generated helpers decodeWithImpl and protoMergeImpl. Since every property is a val, an
 * instance never changes after construction, which the lazily cached size depends on.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every constructor parameter has a proto3 default ("", false, 0L or null), so a field missing
 * from the wire and one sent with its default value produce equal objects.
 */
@Export
public data class MdlDynCourUp(
    public val title: String = "",
    public val desc: String = "",
    public val cover: String = "",
    public val uri: String = "",
    public val text1: String = "",
    public val badge: VideoBadge? = null,
    public val playIcon: String = "",
    public val canPlay: Boolean = false,
    public val isPreview: Boolean = false,
    public val avid: Long = 0L,
    public val cid: Long = 0L,
    public val epid: Long = 0L,
    public val duration: Long = 0L,
    public val seasonId: Long = 0L,
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl and returns a new MdlDynCourUp rather than modifying either
     * operand.
     */
    public override operator fun plus(other: pbandk.Message?): MdlDynCourUp = protoMergeImpl(other)
    /**
     * Returns the companion's single shared descriptor, so every instance points at the same field
     * table.
     */
    public override val descriptor: pbandk.MessageDescriptor<MdlDynCourUp> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance, which is valid only
     * because no property can change. A copy() gets its own uncomputed cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    /**
     * Prints all fifteen constructor properties in declaration order, unknownFields included, and
     * leaves out the cached protoSize.
     */
    public override fun toString(): String = "MdlDynCourUp(title=$title, desc=$desc, cover=$cover, uri=$uri, text1=$text1, badge=$badge, playIcon=$playIcon, canPlay=$canPlay, isPreview=$isPreview, avid=$avid, cid=$cid, epid=$epid, duration=$duration, seasonId=$seasonId, unknownFields=$unknownFields)"

    public companion object : pbandk.Message.Companion<MdlDynCourUp> {
        /**
         * Decoding goes through decodeWithImpl, which reads the fields from the decoder according
         * to the descriptor below.
         */
        public override fun decodeWith(u: pbandk.MessageDecoder): MdlDynCourUp = MdlDynCourUp.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes a reference to this descriptor property rather than its
         * value. The property is still being built while the field list runs, so reading it there
         * would see it unset.
         */
        public override val descriptor: pbandk.MessageDescriptor<MdlDynCourUp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynCourUp",
                messageClass = MdlDynCourUp::class,
                messageCompanion = this,
                fields = kotlin.collections.buildList(14) {
                    // The capacity of 14 matches the fourteen add calls below. Field numbers run 1
                    // to 14 in the same order as the constructor parameters.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = MdlDynCourUp::title
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = MdlDynCourUp::desc
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = MdlDynCourUp::cover
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MdlDynCourUp::uri
                        )
                    )
                    // The proto name text_1 and the JSON name text1 differ, so JSON output uses
                    // the camel-case form, while binary encoding uses only the number 5.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_1",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text1",
                            value = MdlDynCourUp::text1
                        )
                    )
                    // As a message type, badge has explicit presence: null means absent and is
                    // left out of the encoding. Nested bytes are decoded through VideoBadge's
                    // companion.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = VideoBadge),
                            jsonName = "badge",
                            value = MdlDynCourUp::badge
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_icon",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "playIcon",
                            value = MdlDynCourUp::playIcon
                        )
                    )
                    // canPlay and isPreview are plain bools, so false cannot be told apart from
                    // "not sent".
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "can_play",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "canPlay",
                            value = MdlDynCourUp::canPlay
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_preview",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isPreview",
                            value = MdlDynCourUp::isPreview
                        )
                    )
                    // avid, cid, epid, duration and seasonId are Int64 varints. Small non-negative
                    // values take few bytes, but any negative value always takes ten.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "avid",
                            number = 10,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "avid",
                            value = MdlDynCourUp::avid
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 11,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = MdlDynCourUp::cid
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "epid",
                            number = 12,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "epid",
                            value = MdlDynCourUp::epid
                        )
                    )
                    // duration is an ordinary Int64 with no unit stated here; a value of 0 means
                    // either zero or absent.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 13,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "duration",
                            value = MdlDynCourUp::duration
                        )
                    )
                    // season_id is the last declared number. Any other number found on the wire is
                    // kept in unknownFields, keyed by its field number, rather than dropped.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 14,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonId",
                            value = MdlDynCourUp::seasonId
                        )
                    )
                }
            )

        /**
         * The default instance is built once on first use with every field at its default and an
         * empty unknownFields map, so it equals MdlDynCourUp().
         */
        public val defaultInstance: MdlDynCourUp by lazy { MdlDynCourUp() }

    }
}
