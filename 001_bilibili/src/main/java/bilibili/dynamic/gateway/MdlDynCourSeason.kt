/*
 * Defines an immutable protobuf message holding six string fields and one optional nested
 * VideoBadge, built on the pbandk runtime. The companion's descriptor pairs each property with its
 * wire number, proto name and JSON name, and the library reads that table to encode, decode and
 * map to JSON. Decoding enters through the companion's decodeWith and merging through plus, and
 * both hand off to functions ending in Impl. Tags the descriptor does not list are kept in
 * unknownFields rather than dropped.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE"
)
/**
 * The defaults match proto3 defaults, so a field missing on the wire decodes to an empty string,
 * or to null for badge.
 */
public data class MdlDynCourSeason(
    public val title: String = "",
    public val cover: String = "",
    public val uri: String = "",
    public val text1: String = "",
    public val desc: String = "",
    public val badge: VideoBadge? = null,
    public val playIcon: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance from protoMergeImpl; the receiver never changes because every
     * property is a val.
     */
    public override operator fun plus(other: Message?): MdlDynCourSeason =
        protoMergeImpl(other)

    /**
     * Computed on first access and cached, which holds only because the message's own properties
     * cannot change after construction.
     */
    public override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * Every instance returns the single companion descriptor, so no per-instance table is built.
     */
    override val descriptor: MessageDescriptor<MdlDynCourSeason> get() = Companion.descriptor

    public companion object : Message.Companion<MdlDynCourSeason> {
        /**
         * Built lazily with every field at its default.
         */
        public val defaultInstance: MdlDynCourSeason by lazy { MdlDynCourSeason() }

        public override fun decodeWith(u: MessageDecoder): MdlDynCourSeason = decodeWithImpl(u)

        /**
         * Fields reference this::descriptor instead of its value, since the descriptor is still
         * being built here. Snake-case proto names become lowerCamel JSON names, for example
         * text_1 to text1 and play_icon to playIcon.
         */
        public override val descriptor: MessageDescriptor<MdlDynCourSeason> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynCourSeason",
            messageClass = MdlDynCourSeason::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = MdlDynCourSeason::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MdlDynCourSeason::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = MdlDynCourSeason::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text1",
                    value = MdlDynCourSeason::text1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = MdlDynCourSeason::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 6,
                    type = FieldDescriptor.Type.Message(VideoBadge.Companion),
                    jsonName = "badge",
                    value = MdlDynCourSeason::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "playIcon",
                    value = MdlDynCourSeason::playIcon
                )
            )
        )
    }
}
