/*
 * Represents a protobuf message made of an id, a title, a type and a list of ActivityEpisode
 * messages, plus unknown fields kept from decoding. The companion's descriptor lists these four
 * fields with their wire numbers and types. pbandk reads that list to decode, encode, merge and
 * size instances.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
data class ActivitySeasonSection(
    val `id`: Long = 0L,
    val `title`: String = "",
    val `type`: Long = 0L,
    val `episodes`: List<ActivityEpisode> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through protoMergeImpl, and this override narrows the return type so a merged
     * result stays an ActivitySeasonSection.
     */
    override operator fun plus(other: pbandk.Message?): ActivitySeasonSection = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ActivitySeasonSection>
        get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and cached after that, so later size queries
     * do not walk the episodes list again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ActivitySeasonSection> {
        /**
         * Built once on first use, with every field at its default: 0L, an empty title, no
         * episodes and no unknown fields.
         */
        val defaultInstance: ActivitySeasonSection by lazy { ActivitySeasonSection() }
        override fun decodeWith(u: pbandk.MessageDecoder): ActivitySeasonSection = ActivitySeasonSection.decodeWithImpl(u)

        /**
         * With hasPresence = false, the scalar fields follow proto3 rules, so an id of 0 or an
         * empty title cannot be told apart from a missing field. messageDescriptor is passed as a
         * property reference, which lets each field point back at this descriptor while it is
         * still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<ActivitySeasonSection> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivitySeasonSection",
                messageClass = ActivitySeasonSection::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ActivitySeasonSection::`id`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ActivitySeasonSection::`title`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = ActivitySeasonSection::`type`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Repeated<ActivityEpisode>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = ActivityEpisode)),
                        jsonName = "episodes",
                        value = ActivitySeasonSection::`episodes`
                    )
                )
            )
    }
}
