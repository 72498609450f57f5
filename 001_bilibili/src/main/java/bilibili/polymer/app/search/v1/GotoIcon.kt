/*
 * Defines a search-result icon as an immutable protobuf message, with day and night image URLs and
 * a width and height. The companion's descriptor maps wire field numbers 1 to 4 onto the four
 * properties. Decoding and merging go through the pbandk helpers decodeWithImpl and
 * protoMergeImpl. Any fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GotoIcon(
    /**
     * 小图标url
     */
    val iconUrl: String = "",
    /**
     * 夜间模式小图标url
     */
    val iconNightUrl: String = "",
    /**
     * 宽度
     */
    val iconWidth: Int = 0,
    /**
     * 高度
     */
    val iconHeight: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, and the return type is narrowed to GotoIcon so merges
     * can be chained without casts.
     */
    override operator fun plus(other: Message?): GotoIcon = protoMergeImpl(other)
    /**
     * The size is computed on first read and then cached, which relies on every constructor
     * property being read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun toString(): String = "GotoIcon(iconUrl=$iconUrl, iconNightUrl=$iconNightUrl, iconWidth=$iconWidth, iconHeight=$iconHeight, unknownFields=$unknownFields)"
    override val descriptor: MessageDescriptor<GotoIcon> get() = Companion.descriptor

    companion object : Message.Companion<GotoIcon> {
        /**
         * Built lazily with all defaults: empty URLs and zero sizes.
         */
        val defaultInstance: GotoIcon by lazy { GotoIcon() }
        override fun decodeWith(u: MessageDecoder): GotoIcon = decodeWithImpl(u)
        /**
         * Each field has hasPresence = false, so an empty URL or a zero size counts as unset. A
         * decoded iconWidth of 0 therefore cannot be told apart from an absent width.
         * messageDescriptor is given as this::descriptor, a property reference, because descriptor
         * is still being built when each field is created.
         */
        override val descriptor: MessageDescriptor<GotoIcon> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.GotoIcon",
                messageCompanion = this,
                messageClass = GotoIcon::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 1,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "iconUrl",
                        value = GotoIcon::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_night_url",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "iconNightUrl",
                        value = GotoIcon::iconNightUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_width",
                        number = 3,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "iconWidth",
                        value = GotoIcon::iconWidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_height",
                        number = 4,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "iconHeight",
                        value = GotoIcon::iconHeight
                    )
                )
            )
    }
}
