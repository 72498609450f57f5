/*
 * Describes a protobuf message holding one optional nested PlayDubbingInfo at field 1 and hooks it
 * into pbandk. The companion's descriptor maps the property to wire number 1 and JSON name
 * playDubbingInfo; decodeWith delegates to decodeWithImpl and plus delegates to protoMergeImpl, so
 * changing the field means editing all three places.
 */
package bilibili.pgc.gateway.player.v2

@kotlin.ExperimentalUnsignedTypes
@pbandk.Export
data class PlayExtInfo(
    val playDubbingInfo: PlayDubbingInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PlayExtInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayExtInfo> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayExtInfo> {
        val defaultInstance by lazy { PlayExtInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder) = PlayExtInfo.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PlayExtInfo> = pbandk.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayExtInfo",
            messageClass = PlayExtInfo::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_dubbing_info",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = PlayDubbingInfo.Companion),
                        jsonName = "playDubbingInfo",
                        value = PlayExtInfo::playDubbingInfo
                    )
                )
            }
        )
    }
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise a non-null
 * sub-message here is merged with the other's, and unknownFields entries from the other replace
 * ours on equal keys.
 */
internal fun PlayExtInfo.protoMergeImpl(plus: pbandk.Message?): PlayExtInfo = (plus as? PlayExtInfo)?.let {
    it.copy(
        playDubbingInfo = this.playDubbingInfo?.plus(it.playDubbingInfo) ?: it.playDubbingInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayExtInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayExtInfo {
    var playDubbingInfo: PlayDubbingInfo? = null

    // Field numbers not matched below end up in the returned unknownFields map, and a repeated
    // field 1 keeps the last value assigned.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> playDubbingInfo = _fieldValue as PlayDubbingInfo
        }
    }

    return PlayExtInfo(playDubbingInfo = playDubbingInfo, unknownFields = unknownFields)
}
