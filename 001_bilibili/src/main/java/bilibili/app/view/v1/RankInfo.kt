/*
 * RankInfo is an immutable protobuf message for the pbandk library with eight string fields, each
 * defaulting to an empty string. Decoding enters through the companion's decodeWith, and merging
 * through plus; both lean on the companion's descriptor, which ties every Kotlin property to its
 * proto name, field number and JSON name. Data read for field numbers the descriptor doesn't list
 * is held in unknownFields. The encoded size is worked out once per instance and then cached.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RankInfo(
    val iconUrlNight: String = "",
    val iconUrlDay: String = "",
    val bkgNightColor: String = "",
    val bkgDayColor: String = "",
    val fontNightColor: String = "",
    val fontDayColor: String = "",
    val rankContent: String = "",
    val rankLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Builds a new RankInfo from this message and other by delegating to protoMergeImpl; the
     * receiver itself is never changed.
     */
    override operator fun plus(other: Message?): RankInfo = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor, so all RankInfo values share one
     * schema object.
     */
    override val descriptor: MessageDescriptor<RankInfo> get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds up because every property is a val and
     * the size can't change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RankInfo> {
        /**
         * Built lazily on first use, with every field empty and no unknown fields.
         */
        val defaultInstance: RankInfo by lazy { RankInfo() }

        /**
         * Hands the decoder straight to decodeWithImpl, which fills the fields using the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): RankInfo = RankInfo.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initialises; fullName has to match the proto package
         * and message name for lookups by type name to find this class.
         */
        override val descriptor: MessageDescriptor<RankInfo> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.RankInfo",
            messageClass = RankInfo::class,
            messageCompanion = this,
            fields = buildList(8) {
                // messageDescriptor is a property reference rather than a value because descriptor
                // is still being built while this list is filled. Number 1 is the wire tag, and
                // changing any tag breaks reading data already encoded with the old one.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url_night",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrlNight",
                        value = RankInfo::iconUrlNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url_day",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrlDay",
                        value = RankInfo::iconUrlDay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bkg_night_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bkgNightColor",
                        value = RankInfo::bkgNightColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bkg_day_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bkgDayColor",
                        value = RankInfo::bkgDayColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "font_night_color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fontNightColor",
                        value = RankInfo::fontNightColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "font_day_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fontDayColor",
                        value = RankInfo::fontDayColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank_content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankContent",
                        value = RankInfo::rankContent
                    )
                )
                // The last field, number 8; a new field needs a constructor property as well as an
                // entry here with an unused number.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank_link",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankLink",
                        value = RankInfo::rankLink
                    )
                )
            }
        )
    }
}
