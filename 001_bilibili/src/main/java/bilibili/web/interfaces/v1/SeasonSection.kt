/*
 * Immutable pbandk protobuf message with two Long ids, a title, a Long type, a repeated list of
 * SeasonEpisode messages, and any unknown fields kept from decoding. The companion's
 * messageDescriptor maps each property to its proto field number and JSON name. pbandk's generic
 * code reads the fields through those property references. Decoding enters through decodeWith, and
 * plus merges through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

@pbandk.Export
public data class SeasonSection(
    public val seasonId: kotlin.Long = 0L,
    public val id: kotlin.Long = 0L,
    public val title: kotlin.String = "",
    public val type: kotlin.Long = 0L,
    public val episodes: kotlin.collections.List<bilibili.web.interfaces.v1.SeasonEpisode> = emptyList(),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl; the parameter type admits null and any Message, not only a
     * SeasonSection.
     */
    override operator fun plus(other: pbandk.Message?): SeasonSection = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SeasonSection> get() = SeasonSection.descriptor
    /**
     * Computed by the Message default on first access, then cached for this instance, so later
     * reads skip recomputation.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    /**
     * Compares all six properties, including unknownFields, so two messages with equal known
     * fields but different unknown data are unequal; episodes are compared element by element
     * through List equality.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is SeasonSection && seasonId == other.seasonId && id == other.id && title == other.title && type == other.type && episodes == other.episodes && unknownFields == other.unknownFields

    /**
     * Folds the same six properties that equals uses with multiplier 31, so equal messages hash
     * alike; for the default instance, every step gives 0 until the empty episodes list adds 1,
     * and the final step gives 31*1+0 = 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = seasonId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + episodes.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "SeasonSection(seasonId=$seasonId, id=$id, title=$title, type=$type, episodes=$episodes, unknownFields=$unknownFields)"

    public companion object : pbandk.Message.Companion<SeasonSection> {
        /**
         * Created lazily on first use, with every property at its default: zero ids and type,
         * empty title, and no episodes.
         */
        public val defaultInstance: SeasonSection by lazy { SeasonSection() }
        /**
         * Decoding entry point for pbandk; field parsing is done by decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SeasonSection = SeasonSection.decodeWithImpl(u)

        /**
         * The instance-level descriptor forwards here, so every SeasonSection shares this one
         * descriptor object.
         */
        override val descriptor: pbandk.MessageDescriptor<SeasonSection> get() = Companion.messageDescriptor

        /**
         * Pairs the wire numbers 1 to 5 with property references, and the numbers must match the
         * wire format; episodes is Repeated of SeasonEpisode messages, so it decodes as a list.
         * The this::descriptor reference lets fields point back before this val is assigned.
         */
        private val messageDescriptor: pbandk.MessageDescriptor<SeasonSection> = pbandk.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.SeasonSection",
            messageClass = SeasonSection::class,
            messageCompanion = this,
            fields = listOf(
            pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "season_id",
                number = 1,
                type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "seasonId",
                value = SeasonSection::seasonId
            ),
            pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 2,
                type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "id",
                value = SeasonSection::id
            ),
            pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 3,
                type = pbandk.FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = SeasonSection::title
            ),
            pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "type",
                number = 4,
                type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "type",
                value = SeasonSection::type
            ),
            pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "episodes",
                number = 5,
                type = pbandk.FieldDescriptor.Type.Repeated<SeasonEpisode>(pbandk.FieldDescriptor.Type.Message(SeasonEpisode.Companion)),
                jsonName = "episodes",
                value = SeasonSection::episodes
            )
            )
        )
    }
}
