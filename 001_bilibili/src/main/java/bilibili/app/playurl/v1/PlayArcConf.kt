/*
 * Defines a protobuf message, in the form the pbandk library generates, that groups 31 optional
 * ArcConf sub-messages, each in its own numbered field. An instance is built either by calling the
 * constructor directly or by decoding bytes through the companion's decodeWith. Both paths end in
 * the same immutable data class. The companion's descriptor maps each field number to a proto
 * name, a JSON name and the Kotlin property that holds it. Merging, sizing and encoding all read
 * the fields through that table. No state is shared between instances except the companion's
 * descriptor and its lazily built default instance.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable message whose 31 properties follow the field numbers 1 to 31 in declaration order, so
 * backgroundPlayConf is 1 and lossLessConf is 31. A null property means the field was absent, and
 * every one defaults to null. unknownFields keeps, by field number, any decoded field the
 * descriptor does not list. This lets such data survive a decode and re-encode. Because the class
 * is a data class, equality and copy cover all 32 constructor properties, unknownFields included.
 */
@Export
data class PlayArcConf(
    val backgroundPlayConf: ArcConf? = null,
    val flipConf: ArcConf? = null,
    val castConf: ArcConf? = null,
    val feedbackConf: ArcConf? = null,
    val subtitleConf: ArcConf? = null,
    val playbackRateConf: ArcConf? = null,
    val timeUpConf: ArcConf? = null,
    val playbackModeConf: ArcConf? = null,
    val scaleModeConf: ArcConf? = null,
    val likeConf: ArcConf? = null,
    val dislikeConf: ArcConf? = null,
    val coinConf: ArcConf? = null,
    val elecConf: ArcConf? = null,
    val shareConf: ArcConf? = null,
    val screenShotConf: ArcConf? = null,
    val lockScreenConf: ArcConf? = null,
    val recommendConf: ArcConf? = null,
    val playbackSpeedConf: ArcConf? = null,
    val definitionConf: ArcConf? = null,
    val selectionsConf: ArcConf? = null,
    val nextConf: ArcConf? = null,
    val editDmConf: ArcConf? = null,
    val smallWindowConf: ArcConf? = null,
    val shakeConf: ArcConf? = null,
    val outerDmConf: ArcConf? = null,
    val innerDmConf: ArcConf? = null,
    val panoramaConf: ArcConf? = null,
    val dolbyConf: ArcConf? = null,
    val screenRecordingConf: ArcConf? = null,
    val colorFilterConf: ArcConf? = null,
    val lossLessConf: ArcConf? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by handing the work to protoMergeImpl, and returns a
     * PlayArcConf. All properties are vals, so any merged state has to come back as the returned
     * object rather than by changing the receiver. The parameter is nullable, so callers can pass
     * an optional message straight in.
     */
    override operator fun plus(other: Message?): PlayArcConf = protoMergeImpl(other)

    /**
     * Returns the single shared descriptor held by the companion, not a per-instance copy. Generic
     * pbandk code can therefore reach the field table from any instance. Every PlayArcConf reports
     * the same object.
     */
    override val descriptor: MessageDescriptor<PlayArcConf> get() = Companion.descriptor

    /**
     * The encoded size is computed from the descriptor by the inherited implementation on first
     * access and then reused. This relies on every field being a val: if a field could change
     * after the size was read, the cached size would no longer match the bytes written. Kotlin's
     * default lazy synchronizes that first computation. For example, an instance with only
     * lossLessConf set costs a two-byte tag, plus a length prefix, plus the size of that ArcConf.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion doubles as the message's factory and type handle for pbandk. Field descriptors
     * use ArcConf.Companion in the same way to decode their sub-messages.
     */
    companion object : Message.Companion<PlayArcConf> {
        /**
         * An instance with every field null and no unknown fields. It is built on first use rather
         * than during companion initialization, so creating the companion and its descriptor does
         * not construct a message. Being immutable, it can be handed out repeatedly without
         * copying.
         */
        val defaultInstance: PlayArcConf by lazy { PlayArcConf() }

        /**
         * Decoding goes through decodeWithImpl, which is given the decoder that reads the wire
         * data. A field that does not appear in the input keeps its null default.
         */
        override fun decodeWith(u: MessageDecoder): PlayArcConf = decodeWithImpl(u)

        /**
         * The field table lists all 31 fields, each typed as a length-delimited ArcConf message.
         * messageDescriptor is passed as a property reference rather than a value because this
         * descriptor is still being built when the list is created, and reading it directly at
         * that point would not yet give the finished object. Each value reference lets generic
         * code read the matching property when sizing or encoding. In protobuf the wire tag is
         * (number << 3) | 2, so subtitle_conf at 5 gives 42, which fits in one varint byte. Field
         * 16 gives 130, which needs two bytes, so fields 16 through 31 each cost one extra tag
         * byte.
         */
        override val descriptor: MessageDescriptor<PlayArcConf> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayArcConf",
                messageClass = PlayArcConf::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_play_conf",
                        number = 1,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "backgroundPlayConf",
                        value = PlayArcConf::backgroundPlayConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "flip_conf",
                        number = 2,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "flipConf",
                        value = PlayArcConf::flipConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cast_conf",
                        number = 3,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "castConf",
                        value = PlayArcConf::castConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feedback_conf",
                        number = 4,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "feedbackConf",
                        value = PlayArcConf::feedbackConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle_conf",
                        number = 5,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "subtitleConf",
                        value = PlayArcConf::subtitleConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playback_rate_conf",
                        number = 6,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "playbackRateConf",
                        value = PlayArcConf::playbackRateConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_up_conf",
                        number = 7,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "timeUpConf",
                        value = PlayArcConf::timeUpConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playback_mode_conf",
                        number = 8,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "playbackModeConf",
                        value = PlayArcConf::playbackModeConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scale_mode_conf",
                        number = 9,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "scaleModeConf",
                        value = PlayArcConf::scaleModeConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_conf",
                        number = 10,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "likeConf",
                        value = PlayArcConf::likeConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_conf",
                        number = 11,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "dislikeConf",
                        value = PlayArcConf::dislikeConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin_conf",
                        number = 12,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "coinConf",
                        value = PlayArcConf::coinConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elec_conf",
                        number = 13,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "elecConf",
                        value = PlayArcConf::elecConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_conf",
                        number = 14,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "shareConf",
                        value = PlayArcConf::shareConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "screen_shot_conf",
                        number = 15,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "screenShotConf",
                        value = PlayArcConf::screenShotConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lock_screen_conf",
                        number = 16,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "lockScreenConf",
                        value = PlayArcConf::lockScreenConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recommend_conf",
                        number = 17,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "recommendConf",
                        value = PlayArcConf::recommendConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playback_speed_conf",
                        number = 18,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "playbackSpeedConf",
                        value = PlayArcConf::playbackSpeedConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "definition_conf",
                        number = 19,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "definitionConf",
                        value = PlayArcConf::definitionConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selections_conf",
                        number = 20,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "selectionsConf",
                        value = PlayArcConf::selectionsConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_conf",
                        number = 21,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "nextConf",
                        value = PlayArcConf::nextConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "edit_dm_conf",
                        number = 22,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "editDmConf",
                        value = PlayArcConf::editDmConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "small_window_conf",
                        number = 23,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "smallWindowConf",
                        value = PlayArcConf::smallWindowConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shake_conf",
                        number = 24,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "shakeConf",
                        value = PlayArcConf::shakeConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "outer_dm_conf",
                        number = 25,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "outerDmConf",
                        value = PlayArcConf::outerDmConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inner_dm_conf",
                        number = 26,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "innerDmConf",
                        value = PlayArcConf::innerDmConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "panorama_conf",
                        number = 27,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "panoramaConf",
                        value = PlayArcConf::panoramaConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dolby_conf",
                        number = 28,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "dolbyConf",
                        value = PlayArcConf::dolbyConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "screen_recording_conf",
                        number = 29,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "screenRecordingConf",
                        value = PlayArcConf::screenRecordingConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color_filter_conf",
                        number = 30,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "colorFilterConf",
                        value = PlayArcConf::colorFilterConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "loss_less_conf",
                        number = 31,
                        type = FieldDescriptor.Type.Message(ArcConf.Companion),
                        jsonName = "lossLessConf",
                        value = PlayArcConf::lossLessConf
                    )
                )
            )
    }
}
