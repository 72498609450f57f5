/*
 * Models a protobuf reply made of seven optional nested messages, built on the pbandk runtime.
 * Decoding enters through the companion's decodeWith, which hands off to decodeWithImpl; that
 * function reads the fields by number into locals and builds one immutable instance. The
 * companion's descriptor ties each field number to its proto name, JSON name, nested message
 * companion and property getter. Merging with plus goes through protoMergeImpl, which combines the
 * nested messages field by field. The encoded size is worked out at most once per instance.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayViewReply(
    public val videoInfo: VideoInfo? = null,
    public val playConf: PlayAbilityConf? = null,
    public val business: PlayViewBusinessInfo? = null,
    public val event: Event? = null,
    public val viewInfo: ViewInfo? = null,
    public val playExtConf: PlayAbilityExtConf? = null,
    public val playExtInfo: PlayExtInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with any message that is not a PlayViewReply returns this unchanged,
     * because protoMergeImpl falls back to this.
     */
    override operator fun plus(other: Message?): PlayViewReply =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayViewReply>
        get() = Companion.descriptor

    /**
     * Caching the size holds because every property is a val, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayViewReply> {
        /**
         * This is the all-null instance with no unknown fields, created on first access.
         */
        public val defaultInstance: PlayViewReply by lazy { PlayViewReply() }

        override fun decodeWith(u: MessageDecoder): PlayViewReply = PlayViewReply.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference and not the value itself, so a
         * field can point back at this descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<PlayViewReply> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayViewReply",
                messageClass = PlayViewReply::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // Every field is a nested message, and its companion is what the decoder uses
                    // to parse the field's bytes into the typed value that decodeWithImpl casts.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "video_info",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = VideoInfo.Companion),
                            jsonName = "videoInfo",
                            value = PlayViewReply::videoInfo
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_conf",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayAbilityConf.Companion),
                            jsonName = "playConf",
                            value = PlayViewReply::playConf
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "business",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayViewBusinessInfo.Companion),
                            jsonName = "business",
                            value = PlayViewReply::business
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "event",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = Event.Companion),
                            jsonName = "event",
                            value = PlayViewReply::event
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "view_info",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = ViewInfo.Companion),
                            jsonName = "viewInfo",
                            value = PlayViewReply::viewInfo
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_ext_conf",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayAbilityExtConf.Companion),
                            jsonName = "playExtConf",
                            value = PlayViewReply::playExtConf
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_ext_info",
                            number = 7,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayExtInfo.Companion),
                            jsonName = "playExtInfo",
                            value = PlayViewReply::playExtInfo
                        )
                    )
                }
            )
    }
}

/**
 * For each field a non-null value on this side is merged with the other's value through the nested
 * plus, and a null on this side takes the other's value. For example, if this.event is null and
 * other.event is E, the result holds E. If both are set, the result holds this.event +
 * other.event. The copy starts from the other message, and in the unknown-field map plus the
 * other's entry wins when both sides have the same key.
 */
internal fun PlayViewReply.protoMergeImpl(plus: pbandk.Message?): PlayViewReply = (plus as? PlayViewReply)?.let {
    it.copy(
        videoInfo = this.videoInfo?.plus(it.videoInfo) ?: it.videoInfo,
        playConf = this.playConf?.plus(it.playConf) ?: it.playConf,
        business = this.business?.plus(it.business) ?: it.business,
        event = this.event?.plus(it.event) ?: it.event,
        viewInfo = this.viewInfo?.plus(it.viewInfo) ?: it.viewInfo,
        playExtConf = this.playExtConf?.plus(it.playExtConf) ?: it.playExtConf,
        playExtInfo = this.playExtInfo?.plus(it.playExtInfo) ?: it.playExtInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields are gathered into mutable locals while reading, and the message is constructed only once,
 * at the end.
 */
@Suppress("UNCHECKED_CAST")
internal fun PlayViewReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayViewReply {
    var videoInfo: VideoInfo? = null
    var playConf: PlayAbilityConf? = null
    var business: PlayViewBusinessInfo? = null
    var event: Event? = null
    var viewInfo: ViewInfo? = null
    var playExtConf: PlayAbilityExtConf? = null
    var playExtInfo: PlayExtInfo? = null

    // readMessage calls the lambda once for each field value it reads and returns the
    // unknown-field map used in the result. Field numbers outside 1 to 7 match no branch and are
    // not stored here. If a number appears twice, the later assignment replaces the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the type that the descriptor declares for
            // this number. Any other type would throw ClassCastException.
            1 -> videoInfo = _fieldValue as VideoInfo
            2 -> playConf = _fieldValue as PlayAbilityConf
            3 -> business = _fieldValue as PlayViewBusinessInfo
            4 -> event = _fieldValue as Event
            5 -> viewInfo = _fieldValue as ViewInfo
            6 -> playExtConf = _fieldValue as PlayAbilityExtConf
            7 -> playExtInfo = _fieldValue as PlayExtInfo
        }
    }

    // Fields that never appeared in the input stay null, so an empty input gives an instance equal
    // to defaultInstance.
    return PlayViewReply(videoInfo = videoInfo, playConf = playConf, business = business, event = event, viewInfo = viewInfo, playExtConf = playExtConf, playExtInfo = playExtInfo, unknownFields = unknownFields)
}
