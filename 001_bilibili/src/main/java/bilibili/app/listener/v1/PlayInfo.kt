/*
 * Defines PlayInfo as a pbandk protobuf message with scalar fields, a packed list of ints, an
 * optional VolumeInfo and a oneof that holds either a PlayURL or a PlayDASH. The companion's
 * descriptor maps each proto field number and name to a Kotlin property. pbandk uses that
 * descriptor to encode, size and render JSON. Decoding goes through decodeWith, which hands the
 * decoder to decodeWithImpl. Merging through plus produces a new instance rather than changing
 * either operand.
 */
package bilibili.app.listener.v1

import bilibili.app.playurl.v1.VolumeInfo
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value, so a field absent from the wire reads back as 0, an
 * empty string, an empty list or null. Numbers not in the descriptor are kept in unknownFields.
 */
@Export
data class PlayInfo(
    val qn: Int = 0,
    val format: String = "",
    val qnType: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val formats: List<Int> = emptyList(),
    val videoCodecid: Int = 0,
    val length: Long = 0,
    val code: Int = 0,
    val message: String = "",
    val expireTime: Long = 0,
    val volume: VolumeInfo? = null,
    val info: Info<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Proto fields 4 and 5 share this single slot, so at most one of them is set at a time.
     * Setting a PlayDash replaces any PlayUrl, and a null info means neither is present.
     */
    sealed class Info<V>(value: V) : Message.OneOf<V>(value) {
        class PlayUrl(playUrl: PlayURL) : Info<PlayURL>(playUrl)
        class PlayDash(playDash: PlayDASH) : Info<PlayDASH>(playDash)
    }

    /**
     * Yields the PlayURL only when info holds the PlayUrl case, otherwise null. For example, with
     * info = Info.PlayDash(d), playUrl is null and playDash is d. Descriptor fields 4 and 5 read
     * these getters, so only the active case gets encoded.
     */
    val playUrl get() = (info as? Info.PlayUrl)?.value
    val playDash get() = (info as? Info.PlayDash)?.value

    /**
     * Delegates to protoMergeImpl and returns a new PlayInfo; a null other is accepted by the
     * signature.
     */
    override operator fun plus(other: Message?): PlayInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayInfo> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. Every constructor property is a val,
     * so the cached value stays valid for the instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayInfo> {
        /**
         * A shared all-defaults instance, created only when it is first used.
         */
        val defaultInstance by lazy { PlayInfo() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each entry pairs the snake_case proto name with a field number and wire type. The
         * jsonName is the Kotlin property name, so qn_type appears in JSON as qnType. The list
         * capacity of 14 matches the 14 fields added below.
         */
        override val descriptor: MessageDescriptor<PlayInfo> =
            MessageDescriptor(
                "bilibili.app.listener.v1.PlayInfo",
                PlayInfo::class,
                this,
                buildList<FieldDescriptor<PlayInfo, *>>(14) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "qn",
                            1,
                            FieldDescriptor.Type.Primitive.Int32(),
                            PlayInfo::qn,
                            jsonName = PlayInfo::qn.name
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "format",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            PlayInfo::format,
                            jsonName = PlayInfo::format.name
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "qn_type",
                            3,
                            FieldDescriptor.Type.Primitive.Int32(),
                            PlayInfo::qnType,
                            jsonName = PlayInfo::qnType.name
                        )
                    )
                    // The positional true marks this field as a oneof member, so a null playUrl is
                    // treated as absent rather than encoded. Its jsonName is passed positionally
                    // instead of by name.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "play_url",
                            4,
                            FieldDescriptor.Type.Message(PlayURL),
                            PlayInfo::playUrl,
                            true,
                            PlayInfo::playUrl.name
                        )
                    )
                    // Shares the oneof slot with field 4. When both tags appear while decoding,
                    // the later one decides which case info holds.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "play_dash",
                            5,
                            FieldDescriptor.Type.Message(PlayDASH),
                            PlayInfo::playDash,
                            true,
                            PlayInfo::playDash.name
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "fnver",
                            6,
                            FieldDescriptor.Type.Primitive.Int32(),
                            PlayInfo::fnver,
                            jsonName = PlayInfo::fnver.name
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "fnval",
                            7,
                            FieldDescriptor.Type.Primitive.Int32(),
                            PlayInfo::fnval,
                            jsonName = PlayInfo::fnval.name
                        )
                    )
                    // Packed encoding writes all ints as one length-delimited block, for example
                    // [16, 32] becomes a single entry. An empty list writes nothing.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "formats",
                            8,
                            FieldDescriptor.Type.Repeated<Int>(FieldDescriptor.Type.Primitive.Int32(), packed = true),
                            PlayInfo::formats,
                            jsonName = PlayInfo::formats.name
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "video_codecid",
                            9,
                            FieldDescriptor.Type.Primitive.Int32(),
                            PlayInfo::videoCodecid,
                            jsonName = PlayInfo::videoCodecid.name
                        )
                    )
                    // Uses Int64 to match the Long property; the other 64-bit field here is
                    // expire_time.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "length",
                            10,
                            FieldDescriptor.Type.Primitive.Int64(),
                            PlayInfo::length,
                            jsonName = PlayInfo::length.name
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "code",
                            11,
                            FieldDescriptor.Type.Primitive.Int32(),
                            PlayInfo::code,
                            jsonName = PlayInfo::code.name
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "message",
                            12,
                            FieldDescriptor.Type.Primitive.String(),
                            PlayInfo::message,
                            jsonName = PlayInfo::message.name
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "expire_time",
                            13,
                            FieldDescriptor.Type.Primitive.Int64(),
                            PlayInfo::expireTime,
                            jsonName = PlayInfo::expireTime.name
                        )
                    )
                    // A message field outside the oneof. A null volume is omitted when encoding
                    // and decodes back to null.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "volume",
                            14,
                            FieldDescriptor.Type.Message(VolumeInfo),
                            PlayInfo::volume,
                            jsonName = PlayInfo::volume.name
                        )
                    )
                }
            )
    }
}
