package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 点赞按钮
 *
 * Scalar fields default to 0, false or "", so a decoded message cannot tell an explicit zero value
 * from a missing field. Tags the schema does not know are kept in unknownFields.
 */
@Export
data class LikeButton(
    /** 媒体id */
    val aid: Long = 0,
    /** 点赞数量 */
    val count: Int = 0,
    /** 是否展示点赞数量 */
    val showCount: Boolean = false,
    /** 点击事件 */
    val event: String = "",
    /** 是否被选中 */
    val selected: Int = 0,
    /** 同event */
    val eventV2: String = "",
    val likeResource: bilibili.app.interfaces.v1.LikeButtonResource? = null,
    val disLikeResource: bilibili.app.interfaces.v1.LikeButtonResource? = null,
    val likeNightResource: bilibili.app.interfaces.v1.LikeButtonResource? = null,
    val disLikeNightResource: bilibili.app.interfaces.v1.LikeButtonResource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new LikeButton
     * rather than changing either operand; the suppression covers the unchecked cast done in that
     * merge path.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): bilibili.app.interfaces.v1.LikeButton = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so reflection, encoding and JSON all
     * read the same ten field definitions.
     */
    override val descriptor: MessageDescriptor<bilibili.app.interfaces.v1.LikeButton> get() = Companion.descriptor
    /**
     * Works out the encoded size once, on first access, and caches it; this holds because every
     * field is a val, and copy() builds a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that pbandk uses to decode this type and look up its
     * schema.
     */
    companion object : Message.Companion<bilibili.app.interfaces.v1.LikeButton> {
        /**
         * Built on first use with every field at its default: zeros, false, empty strings and null
         * resources.
         */
        val defaultInstance: bilibili.app.interfaces.v1.LikeButton by lazy { bilibili.app.interfaces.v1.LikeButton() }

        /**
         * Decoding delegates to decodeWithImpl, so tags not named below end up in unknownFields
         * rather than failing.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.app.interfaces.v1.LikeButton = decodeWithImpl(u)

        /**
         * fullName uses the schema's package spelling interface, which differs from the Kotlin
         * package interfaces; the schema name is what identifies the type.
         */
        override val descriptor: MessageDescriptor<bilibili.app.interfaces.v1.LikeButton> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LikeButton",
                messageClass = bilibili.app.interfaces.v1.LikeButton::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Each descriptor receives Companion::descriptor as a reference because the
                    // descriptor is still being built at this point; tag 1 is a 64-bit integer
                    // read into the Long aid.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = bilibili.app.interfaces.v1.LikeButton::aid
                    )
                    // Tag 2 is a 32-bit integer, so the Kotlin Int count covers its whole range.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = bilibili.app.interfaces.v1.LikeButton::count
                    )
                    // name keeps the schema's snake_case show_count while jsonName gives the
                    // lowerCamel showCount used in JSON output.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "show_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showCount",
                        value = bilibili.app.interfaces.v1.LikeButton::showCount
                    )
                    // Tag numbers must stay unique and match the wire schema; renumbering would
                    // make existing encoded data decode into the wrong fields.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "event",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = bilibili.app.interfaces.v1.LikeButton::event
                    )
                    // selected is encoded as a 32-bit integer rather than a bool, so values other
                    // than 0 and 1 pass through unchanged.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "selected",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = bilibili.app.interfaces.v1.LikeButton::selected
                    )
                    // event_v2 maps to jsonName eventV2, following the same snake_case to
                    // lowerCamel rule as show_count.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "event_v2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = bilibili.app.interfaces.v1.LikeButton::eventV2
                    )
                    // Message-typed fields stay null when absent, unlike the scalars above, so a
                    // missing resource can be told apart from an empty one.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "like_resource",
                        number = 7,
                        type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.LikeButtonResource),
                        jsonName = "likeResource",
                        value = bilibili.app.interfaces.v1.LikeButton::likeResource
                    )
                    // Tag 8 reuses LikeButtonResource, so the like and dislike states share one
                    // nested message type.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dis_like_resource",
                        number = 8,
                        type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.LikeButtonResource),
                        jsonName = "disLikeResource",
                        value = bilibili.app.interfaces.v1.LikeButton::disLikeResource
                    )
                    // Tags 9 and 10 carry night versions of the like and dislike resources, in the
                    // same order as tags 7 and 8.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "like_night_resource",
                        number = 9,
                        type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.LikeButtonResource),
                        jsonName = "likeNightResource",
                        value = bilibili.app.interfaces.v1.LikeButton::likeNightResource
                    )
                    // This is the tenth entry, which matches the capacity passed to buildList(10).
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dis_like_night_resource",
                        number = 10,
                        type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.LikeButtonResource),
                        jsonName = "disLikeNightResource",
                        value = bilibili.app.interfaces.v1.LikeButton::disLikeNightResource
                    )
                }
            )
    }
}
