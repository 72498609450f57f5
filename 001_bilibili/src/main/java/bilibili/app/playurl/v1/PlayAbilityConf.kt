/*
 * Defines a pbandk protobuf message that holds thirty optional CloudConf entries, one for each
 * named playback ability, carried on the wire as fields 1 through 30. The data class holds the
 * decoded values plus any fields the descriptor does not list. The companion object builds the
 * MessageDescriptor that ties each Kotlin property to its field number, proto name, JSON name and
 * nested message type. pbandk walks that descriptor to encode, decode and size the message.
 * Decoding enters through the companion's decodeWith, merging goes through the plus operator, and
 * the size is cached per instance. All properties are read-only vals, so a changed configuration
 * is always a new object.
 */
package bilibili.app.playurl.v1

import pbandk.Export

/**
 * Each CloudConf property defaults to null, which stands for a field absent from the wire, so
 * PlayAbilityConf() with no arguments is the empty message. unknownFields is keyed by field number
 * and keeps entries whose numbers the descriptor lacks, so they are not dropped when the message
 * is decoded and encoded again. Because this is a data class, equality and copy cover all
 * thirty-one constructor properties, unknownFields included. Callers that pass arguments by
 * position depend on the current order, so a new property is safest added just before
 * unknownFields.
 */
@Export
data class PlayAbilityConf(
    val backgroundPlayConf: CloudConf? = null,
    val flipConf: CloudConf? = null,
    val castConf: CloudConf? = null,
    val feedbackConf: CloudConf? = null,
    val subtitleConf: CloudConf? = null,
    val playbackRateConf: CloudConf? = null,
    val timeUpConf: CloudConf? = null,
    val playbackModeConf: CloudConf? = null,
    val scaleModeConf: CloudConf? = null,
    val likeConf: CloudConf? = null,
    val dislikeConf: CloudConf? = null,
    val coinConf: CloudConf? = null,
    val elecConf: CloudConf? = null,
    val shareConf: CloudConf? = null,
    val screenShotConf: CloudConf? = null,
    val lockScreenConf: CloudConf? = null,
    val recommendConf: CloudConf? = null,
    val playbackSpeedConf: CloudConf? = null,
    val definitionConf: CloudConf? = null,
    val selectionsConf: CloudConf? = null,
    val nextConf: CloudConf? = null,
    val editDmConf: CloudConf? = null,
    val smallWindowConf: CloudConf? = null,
    val shakeConf: CloudConf? = null,
    val outerDmConf: CloudConf? = null,
    val innerDmDisable: CloudConf? = null,
    val innerDmConf: CloudConf? = null,
    val dolbyConf: CloudConf? = null,
    val colorFilterConf: CloudConf? = null,
    val lossLessConf: CloudConf? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The merge operator of pbandk.Message. protoMergeImpl does the work, and the return type is
     * narrowed from Message to PlayAbilityConf so that a + b needs no cast. The parameter is
     * nullable, which lets callers pass a message that may be absent. Since instances are never
     * modified in place, the merged result is returned rather than written into this object.
     */
    override operator fun plus(other: pbandk.Message?): PlayAbilityConf = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all messages of this type share one
     * descriptor object, built once when the companion is initialised.
     */
    override val descriptor: pbandk.MessageDescriptor<PlayAbilityConf> get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance by pbandk's default, then reused, which works
     * only because no property can change after construction. An instance with every field null
     * and no unknown fields measures 0 bytes, since absent message fields are not written. Each
     * set field costs a tag, a length and the CloudConf bytes. The tag is (number shl 3) or 2:
     * field 15 gives 122, which fits in one varint byte, while field 16 gives 130, which needs
     * two. So fields 16 to 30 each carry one more byte of overhead than fields 1 to 15.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the class name itself act as the decoder wherever pbandk
     * expects one. For example, this descriptor's entries pass CloudConf as messageCompanion in
     * the same way.
     */
    companion object : pbandk.Message.Companion<PlayAbilityConf> {
        /**
         * A single shared empty message, created on first access. It equals PlayAbilityConf() but
         * avoids building a new object for each caller that needs the default.
         */
        val defaultInstance: PlayAbilityConf by lazy { PlayAbilityConf() }
        /**
         * pbandk's decode helpers on the companion reach this method with a MessageDecoder already
         * positioned on the bytes. decodeWithImpl then reads the fields and builds the instance.
         * Any field whose number is missing from the descriptor ends up in unknownFields rather
         * than in a typed property.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): PlayAbilityConf = PlayAbilityConf.decodeWithImpl(u)

        /**
         * The list runs in ascending field-number order, 1 to 30. Each entry binds a proto name
         * for text forms, a wire number, a Message type whose companion decodes the nested
         * CloudConf, a jsonName for JSON keys, and a property reference that supplies the value
         * when encoding. messageDescriptor is passed as the property reference
         * this@Companion::descriptor rather than its value because the descriptor is still being
         * built while this list is evaluated, and reading the property directly at that point
         * would yield null. Field 26 uses innerDmDisable as both its proto name and its JSON name.
         * Changing a number breaks existing encoded data, and changing a jsonName changes the JSON
         * keys.
         */
        override val descriptor: pbandk.MessageDescriptor<PlayAbilityConf> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayAbilityConf",
                messageClass = PlayAbilityConf::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_play_conf",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "backgroundPlayConf",
                        value = PlayAbilityConf::backgroundPlayConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "flip_conf",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "flipConf",
                        value = PlayAbilityConf::flipConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cast_conf",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "castConf",
                        value = PlayAbilityConf::castConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feedback_conf",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "feedbackConf",
                        value = PlayAbilityConf::feedbackConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_conf",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "subtitleConf",
                        value = PlayAbilityConf::subtitleConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_rate_conf",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "playbackRateConf",
                        value = PlayAbilityConf::playbackRateConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_up_conf",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "timeUpConf",
                        value = PlayAbilityConf::timeUpConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_mode_conf",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "playbackModeConf",
                        value = PlayAbilityConf::playbackModeConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scale_mode_conf",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "scaleModeConf",
                        value = PlayAbilityConf::scaleModeConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_conf",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "likeConf",
                        value = PlayAbilityConf::likeConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_conf",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "dislikeConf",
                        value = PlayAbilityConf::dislikeConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin_conf",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "coinConf",
                        value = PlayAbilityConf::coinConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_conf",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "elecConf",
                        value = PlayAbilityConf::elecConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_conf",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "shareConf",
                        value = PlayAbilityConf::shareConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_shot_conf",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "screenShotConf",
                        value = PlayAbilityConf::screenShotConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lock_screen_conf",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "lockScreenConf",
                        value = PlayAbilityConf::lockScreenConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "recommend_conf",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "recommendConf",
                        value = PlayAbilityConf::recommendConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_speed_conf",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "playbackSpeedConf",
                        value = PlayAbilityConf::playbackSpeedConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "definition_conf",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "definitionConf",
                        value = PlayAbilityConf::definitionConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selections_conf",
                        number = 20,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "selectionsConf",
                        value = PlayAbilityConf::selectionsConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next_conf",
                        number = 21,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "nextConf",
                        value = PlayAbilityConf::nextConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "edit_dm_conf",
                        number = 22,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "editDmConf",
                        value = PlayAbilityConf::editDmConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "small_window_conf",
                        number = 23,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "smallWindowConf",
                        value = PlayAbilityConf::smallWindowConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "shake_conf",
                        number = 24,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "shakeConf",
                        value = PlayAbilityConf::shakeConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "outer_dm_conf",
                        number = 25,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "outerDmConf",
                        value = PlayAbilityConf::outerDmConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "innerDmDisable",
                        number = 26,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "innerDmDisable",
                        value = PlayAbilityConf::innerDmDisable
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inner_dm_conf",
                        number = 27,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "innerDmConf",
                        value = PlayAbilityConf::innerDmConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dolby_conf",
                        number = 28,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "dolbyConf",
                        value = PlayAbilityConf::dolbyConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color_filter_conf",
                        number = 29,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "colorFilterConf",
                        value = PlayAbilityConf::colorFilterConf
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "loss_less_conf",
                        number = 30,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CloudConf),
                        jsonName = "lossLessConf",
                        value = PlayAbilityConf::lossLessConf
                    )
                )
            )
    }
}
