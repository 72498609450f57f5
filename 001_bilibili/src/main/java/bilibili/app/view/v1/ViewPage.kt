/*
 * Protobuf message `bilibili.app.view.v1.ViewPage`, built on pbandk. It is an immutable data class
 * with three optional sub-messages (page, audio, dm) and two download strings. Wire fields it does
 * not recognise are kept in `unknownFields`. The companion's descriptor lists each field's number,
 * type and JSON name, which pbandk uses for encoding, for decoding through `decodeWith` and for
 * size calculation. `equals`, `hashCode` and `toString` all cover the same six properties.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Page
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 分P
 */
@Export
data class ViewPage(
    /**
     * 分P
     */
    val page: Page? = null,

    /**
     * 音频
     */
    val audio: Audio? = null,

    /**
     * 弹幕
     */
    val dm: DM? = null,

    /**
     * 下载标题
     */
    val downloadTitle: String = "",

    /**
     * 下载副标题
     */
    val downloadSubtitle: String = "",

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to `protoMergeImpl`, which is generated alongside this class; `other`
     * may be null.
     */
    override fun plus(other: Message?): ViewPage = protoMergeImpl(other)

    /**
     * `unknownFields` is compared too, so two messages with the same known fields but different
     * unrecognised wire data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewPage) return false
        if (page != other.page) return false
        if (audio != other.audio) return false
        if (dm != other.dm) return false
        if (downloadTitle != other.downloadTitle) return false
        if (downloadSubtitle != other.downloadSubtitle) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Properties are folded with multiplier 31, and null sub-messages add 0. For a default
     * instance this gives
     * `31*(31*(31*(31*(31*0+0)+0)+"".hashCode())+"".hashCode())+emptyMap().hashCode()`.
     */
    override fun hashCode(): Int {
        var result = page?.hashCode() ?: 0
        result = 31 * result + (audio?.hashCode() ?: 0)
        result = 31 * result + (dm?.hashCode() ?: 0)
        result = 31 * result + downloadTitle.hashCode()
        result = 31 * result + downloadSubtitle.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "ViewPage(page=$page, audio=$audio, dm=$dm, downloadTitle=$downloadTitle, downloadSubtitle=$downloadSubtitle, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<ViewPage>
        get() = Companion.descriptor
    /**
     * The size is computed once on first access; caching is valid because every property is a
     * read-only `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ViewPage> {
        /**
         * A shared all-default instance, created lazily on first use.
         */
        val defaultInstance: ViewPage by lazy { ViewPage() }

        /**
         * Decoding is delegated to `decodeWithImpl`, which reads fields from the decoder into a
         * new `ViewPage`.
         */
        override fun decodeWith(u: MessageDecoder): ViewPage = ViewPage.decodeWithImpl(u)

        /**
         * The numbers 1 to 5 below are the wire tags; changing one breaks compatibility with data
         * already encoded.
         */
        override val descriptor: MessageDescriptor<ViewPage> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewPage",
            messageClass = ViewPage::class,
            messageCompanion = this,
            fields = buildList(5) {
                // `this@Companion::descriptor` is passed as a property reference, so each field
                // can reach the enclosing descriptor even though that descriptor is still being
                // built here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Page.Companion),
                        jsonName = "page",
                        value = ViewPage::page
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Audio.Companion),
                        jsonName = "audio",
                        value = ViewPage::audio
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dm",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = DM.Companion),
                        jsonName = "dm",
                        value = ViewPage::dm
                    )
                )
                // `name` keeps the proto snake_case spelling while `jsonName` is camelCase; an
                // unset string decodes to "".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download_title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "downloadTitle",
                        value = ViewPage::downloadTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download_subtitle",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "downloadSubtitle",
                        value = ViewPage::downloadSubtitle
                    )
                )
            }
        )
    }
}
