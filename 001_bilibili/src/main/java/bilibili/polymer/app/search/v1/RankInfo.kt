/*
 * Defines RankInfo, a pbandk protobuf message that carries eight string fields for a search rank
 * entry: day and night icon URLs, background and font colours, the rank text and its link.
 * Decoding enters through the companion's decodeWith, merging goes through plus, and both hand off
 * to helper functions named ...Impl. The companion's descriptor supplies the field names, numbers
 * and JSON names that pbandk uses to read and write each property, and unknownFields holds any
 * field numbers that the descriptor does not list.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

/**
 * Every property defaults to the empty string, so RankInfo() with no arguments is a valid empty
 * message, and data-class equality also compares unknownFields.
 */
@Export
data class RankInfo(
    val searchNightIconUrl: String = "",
    val searchDayIconUrl: String = "",
    val searchBkgNightColor: String = "",
    val searchBkgDayColor: String = "",
    val searchFontNightColor: String = "",
    val searchFontDayColor: String = "",
    val rankContent: String = "",
    val rankLink: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The caller gets a new RankInfo built by protoMergeImpl, and the receiver stays unchanged
     * because every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): RankInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RankInfo> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and then cached, which holds because
     * the instance is immutable; copy() creates a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<RankInfo> {
        /**
         * The default instance is built on first use and has all eight strings empty and no
         * unknown fields.
         */
        val defaultInstance: RankInfo by lazy { RankInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): RankInfo = RankInfo.decodeWithImpl(u)
        
        /**
         * The numbers 1 to 8 identify the fields on the wire, so renumbering one breaks
         * compatibility with already-encoded data. jsonName is the key used in JSON.
         * messageDescriptor is passed as a property reference because this descriptor is still
         * being initialised at this point.
         */
        override val descriptor: pbandk.MessageDescriptor<RankInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.RankInfo",
                messageClass = RankInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_night_icon_url",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchNightIconUrl",
                        value = RankInfo::searchNightIconUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_day_icon_url",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchDayIconUrl",
                        value = RankInfo::searchDayIconUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_bkg_night_color",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchBkgNightColor",
                        value = RankInfo::searchBkgNightColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_bkg_day_color",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchBkgDayColor",
                        value = RankInfo::searchBkgDayColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_font_night_color",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchFontNightColor",
                        value = RankInfo::searchFontNightColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_font_day_color",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchFontDayColor",
                        value = RankInfo::searchFontDayColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_content",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankContent",
                        value = RankInfo::rankContent
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_link",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankLink",
                        value = RankInfo::rankLink
                    )
                )
            )
    }
}
