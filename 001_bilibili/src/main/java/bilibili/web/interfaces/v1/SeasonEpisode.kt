/*
 * Declares the pbandk protobuf message bilibili.web.interfaces.v1.SeasonEpisode as an immutable
 * Kotlin data class with eleven fields. Eight are scalar ids, strings or attributes, and three are
 * nested messages: Arc, Page and ReasonStyle. The companion's descriptor maps each property to its
 * wire number, type and JSON name. Decoding, merging and size calculation go through pbandk
 * through that shared descriptor.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values, and nested messages default to null when absent.
 * unknownFields holds wire fields whose numbers are not listed in the descriptor, so they are not
 * dropped.
 */
@Export
data class SeasonEpisode(
    val seasonId: Long = 0L,
    val sectionId: Long = 0L,
    val id: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val title: String = "",
    val attribute: Long = 0L,
    val arc: Arc? = null,
    val page: Page? = null,
    val bvid: String = "",
    val badgeStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl with the other message and returns a new SeasonEpisode;
     * this instance is left unchanged because every property is a val.
     */
    override operator fun plus(other: Message?): SeasonEpisode = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor rather than building its own field
     * table.
     */
    override val descriptor: MessageDescriptor<SeasonEpisode> get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance on first access and then reused. Caching is
     * valid only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Implementing Message.Companion lets pbandk decode this type and reach its descriptor from
     * the class alone.
     */
    companion object : Message.Companion<SeasonEpisode> {
        /**
         * A shared instance with every field at its default, created the first time it is read.
         */
        val defaultInstance: SeasonEpisode by lazy { SeasonEpisode() }
        /**
         * Decoding delegates to decodeWithImpl, which builds a SeasonEpisode from the given
         * decoder.
         */
        override fun decodeWith(u: MessageDecoder): SeasonEpisode = SeasonEpisode.decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 here must match the wire format. For example, number 8 is typed as
         * a Message with Arc.Companion, so a nested arc is decoded by Arc's own decoder.
         * messageDescriptor is passed as the reference this::descriptor rather than a value, so
         * each field can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<SeasonEpisode> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.SeasonEpisode",
            messageClass = SeasonEpisode::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "season_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonId",
                    value = SeasonEpisode::seasonId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "section_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "sectionId",
                    value = SeasonEpisode::sectionId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = SeasonEpisode::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = SeasonEpisode::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = SeasonEpisode::cid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SeasonEpisode::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "attribute",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "attribute",
                    value = SeasonEpisode::attribute
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arc",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                    jsonName = "arc",
                    value = SeasonEpisode::arc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = Page.Companion),
                    jsonName = "page",
                    value = SeasonEpisode::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bvid",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bvid",
                    value = SeasonEpisode::bvid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge_style",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                    jsonName = "badgeStyle",
                    value = SeasonEpisode::badgeStyle
                )
            )
        )
    }
}
