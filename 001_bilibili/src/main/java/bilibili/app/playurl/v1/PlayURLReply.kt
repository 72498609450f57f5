/*
 * Holds one playback-address reply as an immutable protobuf message built on pbandk: quality,
 * container format, duration, codec and flag numbers, segment URLs or a dash description, upgrade
 * limits and supported formats. Decoding goes through the companion's decodeWith, which hands the
 * decoder to decodeWithImpl. Encoding, size and merging read the field table in the companion
 * descriptor. Each table entry ties a proto field name and number to a wire type and to the Kotlin
 * property that supplies its value, so a property and its entry must be changed together.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor parameter has a default, so PlayURLReply() is a valid empty message.
 * unknownFields holds, keyed by field number, any fields the descriptor does not list.
 */
@Export
data class PlayURLReply(
    val quality: Int = 0,
    val format: String = "",
    val timelength: Long = 0L,
    val videoCodecid: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val videoProject: Boolean = false,
    val durl: List<ResponseUrl> = emptyList(),
    val dash: ResponseDash? = null,
    val noRexcode: Int = 0,
    val upgradeLimit: UpgradeLimit? = null,
    val supportFormats: List<FormatDescription> = emptyList(),
    val type: VideoType = VideoType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a PlayURLReply, leaving this instance
     * untouched since all its properties are vals. The parameter type admits null as well as any
     * Message.
     */
    override operator fun plus(other: Message?): PlayURLReply = protoMergeImpl(other)

    /**
     * The size comes from the Message default on first access and is then cached, which relies on
     * the properties being vals that cannot be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<PlayURLReply> {
        /**
         * Built once on first use and shared; every field holds its default.
         */
        val defaultInstance: PlayURLReply by lazy { PlayURLReply() }

        /**
         * The MessageDecoder supplies the input, and decodeWithImpl matches each field number
         * against the table.
         */
        override fun decodeWith(u: MessageDecoder): PlayURLReply = decodeWithImpl(u)

        /**
         * The capacity 13 passed to buildList matches the thirteen entries below, numbered 1 to
         * 13. In each entry the first string is the proto field name, false marks the field as
         * outside any oneof, and the last string is the camelCase JSON name.
         */
        override val descriptor: MessageDescriptor<PlayURLReply> =
            MessageDescriptor(
                "bilibili.app.playurl.v1.PlayURLReply", PlayURLReply::class, this,
                buildList<FieldDescriptor<PlayURLReply, *>>(13) {
                    // quality is declared UInt32 but held in a signed Int, so a wire value of 2^31
                    // (2147483648) reads back as -2147483648. The same holds for the other UInt32
                    // fields in this table.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "quality",
                            1,
                            Type.Primitive.UInt32(
                                
                            ),
                            PlayURLReply::quality,
                            false,
                            "quality"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "format",
                            2,
                            Type.Primitive.String(
                                
                            ),
                            PlayURLReply::format,
                            false,
                            "format"
                        )
                    )
                    // timelength travels as UInt64 but is held in a signed Long, so any wire value
                    // above 9223372036854775807 comes back negative.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "timelength",
                            3,
                            Type.Primitive.UInt64(
                                
                            ),
                            PlayURLReply::timelength,
                            false,
                            "timelength"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "video_codecid",
                            4,
                            Type.Primitive.UInt32(
                                
                            ),
                            PlayURLReply::videoCodecid,
                            false,
                            "videoCodecid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "fnver",
                            5,
                            Type.Primitive.UInt32(
                                
                            ),
                            PlayURLReply::fnver,
                            false,
                            "fnver"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "fnval",
                            6,
                            Type.Primitive.UInt32(
                                
                            ),
                            PlayURLReply::fnval,
                            false,
                            "fnval"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "video_project",
                            7,
                            Type.Primitive.Bool(
                                
                            ),
                            PlayURLReply::videoProject,
                            false,
                            "videoProject"
                        )
                    )
                    // durl is a repeated message field, so each occurrence in the input adds one
                    // ResponseUrl to the list. When the field is absent the list stays empty.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "durl",
                            8,
                            Type.Repeated<ResponseUrl>(
                                Type.Message(
                                    ResponseUrl.Companion
                                )
                            ),
                            PlayURLReply::durl,
                            false,
                            "durl"
                        )
                    )
                    // dash is a singular message mapped to a nullable property. Null therefore
                    // means the field was absent, which differs from an empty ResponseDash.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "dash",
                            9,
                            Type.Message(
                                ResponseDash.Companion
                            ),
                            PlayURLReply::dash,
                            false,
                            "dash"
                        )
                    )
                    // no_rexcode is the only signed Int32 field here, so negative values keep
                    // their sign, unlike the UInt32 fields above.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "no_rexcode",
                            10,
                            Type.Primitive.Int32(
                                
                            ),
                            PlayURLReply::noRexcode,
                            false,
                            "noRexcode"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "upgrade_limit",
                            11,
                            Type.Message(
                                UpgradeLimit.Companion
                            ),
                            PlayURLReply::upgradeLimit,
                            false,
                            "upgradeLimit"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "support_formats",
                            12,
                            Type.Repeated<FormatDescription>(
                                Type.Message(
                                    FormatDescription.Companion
                                )
                            ),
                            PlayURLReply::supportFormats,
                            false,
                            "supportFormats"
                        )
                    )
                    // The enum is resolved through VideoType.Companion. The property default,
                    // fromValue(0), is also the value the type field keeps when it is absent from
                    // the input.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "type",
                            13,
                            Type.Enum(
                                VideoType.Companion
                            ),
                            PlayURLReply::type,
                            false,
                            "type"
                        )
                    )
                }
            )
    }
}
