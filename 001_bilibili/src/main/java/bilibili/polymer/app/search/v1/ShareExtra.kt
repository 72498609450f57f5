/*
 * Defines an immutable protobuf message of seven scalar fields on the pbandk runtime. The
 * companion's descriptor ties each property to a field number, wire type and JSON name, and
 * decodeWith hands decoding to decodeWithImpl. Merging with plus goes through protoMergeImpl, and
 * orDefault replaces a null reference with one shared empty instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so ShareExtra() is the empty message. unknownFields keeps, by
 * field number, wire fields the descriptor does not list.
 */
@Export
data class ShareExtra(
    val bvid: String = "",
    val cid: Long = 0L,
    val shareSubtitle: String = "",
    val isHotLabel: Boolean = false,
    val page: Int = 0,
    val pageCount: Int = 0,
    val shortLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one of another message type such as SortOption, makes as? yield null, so
     * the result is this unchanged.
     */
    override operator fun plus(other: Message?): ShareExtra = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareExtra> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then reused; every field is a val, so the
     * cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareExtra> {
        val defaultInstance: ShareExtra by lazy { ShareExtra() }
        override fun decodeWith(u: MessageDecoder): ShareExtra = ShareExtra.decodeWithImpl(u)

        /**
         * Built when the companion is initialised; each field passes this@Companion::descriptor as
         * a property reference, because the descriptor is still being constructed while this list
         * is filled.
         */
        override val descriptor: MessageDescriptor<ShareExtra> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ShareExtra",
                messageClass = ShareExtra::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // The number, not the name, identifies the field on the wire, so it must stay
                    // 1 for already encoded data to land in bvid; with hasPresence = false an
                    // empty value counts as unset.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = ShareExtra::bvid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = ShareExtra::cid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_subtitle",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shareSubtitle",
                        value = ShareExtra::shareSubtitle
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_hot_label",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isHotLabel",
                        value = ShareExtra::isHotLabel
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "page",
                        value = ShareExtra::page
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_count",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "pageCount",
                        value = ShareExtra::pageCount
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "short_link",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shortLink",
                        value = ShareExtra::shortLink
                    ))
                }
            )
    }
}

/**
 * Scalars are not combined: copy starts from the argument, so all seven come from it, defaults
 * included. Only unknownFields is merged, and Map plus lets the argument win on a shared key, e.g.
 * {3: a} + {3: b, 9: c} gives {3: b, 9: c}.
 */
internal fun ShareExtra.protoMergeImpl(plus: pbandk.Message?): ShareExtra = (plus as? ShareExtra)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * JsName gives this orDefault overload a name distinct from those of the other message types in
 * this package.
 */
@Export
@pbandk.JsName(name = "orDefaultForShareExtra")
fun ShareExtra?.orDefault(): ShareExtra = this ?: ShareExtra.defaultInstance
