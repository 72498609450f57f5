/*
 * Defines an immutable protobuf message with three fields: an integer live status, an optional
 * nested LiveBadgeResource message and a description string, plus any unrecognized fields kept in
 * unknownFields. The companion's descriptor maps each Kotlin property to its field number, wire
 * type and JSON name. Decoding goes through decodeWith to decodeWithImpl, and merging goes through
 * plus to protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RightTopLiveBadge(

        val liveStatus: Int = 0,

        val inLive: LiveBadgeResource? = null,

        val liveStatsDesc: String = "",

        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is delegated entirely to protoMergeImpl, which is generated for this type elsewhere
     * in the package.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed once on first access and then cached; this holds because every property
     * here is a val, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor
        get() = Companion.descriptor

    companion object : Message.Companion<RightTopLiveBadge> {

        /**
         * Built on first use with all fields at their defaults: status 0, inLive null, an empty
         * description and no unknown fields.
         */
        val defaultInstance: RightTopLiveBadge by lazy { RightTopLiveBadge() }

        override fun decodeWith(u: MessageDecoder) = RightTopLiveBadge.decodeWithImpl(u)

        /**
         * The field numbers 1, 2 and 3 are the tags written on the wire, so renumbering breaks
         * existing encoded data. The bound reference this@Companion::descriptor is only read
         * later, which avoids touching descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<RightTopLiveBadge> =
                MessageDescriptor(
                        "bilibili.polymer.app.search.v1.RightTopLiveBadge",
                        RightTopLiveBadge::class,
                        Companion,
                        listOf(
                                FieldDescriptor(
                                        this@Companion::descriptor,
                                        "live_status",
                                        1,
                                        FieldDescriptor.Type.Primitive.Int32(false),
                                        RightTopLiveBadge::liveStatus,
                                        jsonName = "liveStatus"
                                ),
                                FieldDescriptor(
                                        this@Companion::descriptor,
                                        "in_live",
                                        2,
                                        FieldDescriptor.Type.Message(LiveBadgeResource.Companion),
                                        RightTopLiveBadge::inLive,
                                        jsonName = "inLive"
                                ),
                                FieldDescriptor(
                                        this@Companion::descriptor,
                                        "live_stats_desc",
                                        3,
                                        FieldDescriptor.Type.Primitive.String(false),
                                        RightTopLiveBadge::liveStatsDesc,
                                        jsonName = "liveStatsDesc"
                                )
                        )
                )
    }
}
