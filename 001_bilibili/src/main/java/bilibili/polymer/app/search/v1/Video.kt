/*
 * Defines an immutable protobuf message for a search video entry with seven scalar fields, wired
 * into pbandk for encoding, decoding, merging and JSON. The companion's descriptor maps each field
 * to its wire number, wire type and property getter, and the generic helpers behind decodeWith and
 * plus work from that table. Fields that a decoded payload carries but the descriptor lacks stay
 * in unknownFields, so they are not dropped when the message is re-encoded.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value (empty string, 0, false), which the wire format treats as
 * unset, so a field decoded as absent reads the same as one never sent.
 */
@Export
data class Video(
    val bvid: String = "",
    val cid: Long = 0,
    val shareSubtitle: String = "",
    val isHotLabel: Boolean = false,
    val page: Int = 0,
    val pageCount: Int = 0,
    val shortLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first read, which holds because every property is a val and the size cannot
     * change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Video> {
        /**
         * One shared empty message, created on first access.
         */
        val defaultInstance by lazy { Video() }

        /**
         * Field numbers 1 to 7 are the wire identity of each property; renumbering or retyping one
         * breaks decoding of data written with the old table. The last argument of each entry is
         * the lowerCamel JSON name.
         */
        override val descriptor: MessageDescriptor<Video> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.Video",
                Video::class,
                Companion,
                buildList(7) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "bvid",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            Video::bvid,
                            false,
                            "bvid"
                        )
                    )
                    // Int64 on the wire matches the Long property; Int32 below matches the Int
                    // properties.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "cid",
                            2,
                            FieldDescriptor.Type.Primitive.Int64(),
                            Video::cid,
                            false,
                            "cid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "share_subtitle",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            Video::shareSubtitle,
                            false,
                            "shareSubtitle"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "is_hot_label",
                            4,
                            FieldDescriptor.Type.Primitive.Bool(),
                            Video::isHotLabel,
                            false,
                            "isHotLabel"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "page",
                            5,
                            FieldDescriptor.Type.Primitive.Int32(),
                            Video::page,
                            false,
                            "page"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "page_count",
                            6,
                            FieldDescriptor.Type.Primitive.Int32(),
                            Video::pageCount,
                            false,
                            "pageCount"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "short_link",
                            7,
                            FieldDescriptor.Type.Primitive.String(),
                            Video::shortLink,
                            false,
                            "shortLink"
                        )
                    )
                }
            )

        /**
         * Decoding fills a Video from the descriptor's fields.
         */
        override fun decodeWith(u: MessageDecoder): Video = decodeWithImpl(u)
    }
}
