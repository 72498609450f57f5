/*
 * Config is an immutable protobuf message built on the pbandk runtime, with string fields, two
 * repeated EntranceShow lists and an int32 hit count. Decoding goes through the companion's
 * decodeWith, and merging goes through plus. Both hand their work to protoMergeImpl or
 * decodeWithImpl, which read the field table in the companion descriptor. Each instance points to
 * that one shared descriptor.
 */
package bilibili.app.show.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default matches the protobuf zero value: an empty string, an empty list or 0. unknownFields
 * holds wire fields whose numbers are absent from the descriptor table.
 */
@Export
data class Config(
    val itemTitle: String = "",
    val bottomText: String = "",
    val bottomTextCover: String = "",
    val bottomTextUrl: String = "",
    val topItems: List<EntranceShow> = emptyList(),
    val headImage: String = "",
    val pageItems: List<EntranceShow> = emptyList(),
    val hit: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left entirely to protoMergeImpl, and the nullable other is passed through
     * unchanged.
     */
    override operator fun plus(other: Message?): Config = protoMergeImpl(other)

    /**
     * All instances return the one companion descriptor rather than building their own.
     */
    override val descriptor: MessageDescriptor<Config>
        get() = Companion.descriptor

    /**
     * The encoded size is computed at most once per instance. Caching it relies on every property
     * being a val, so the result cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion acts as the message factory, and field types such as the repeated EntranceShow
     * entries refer to companions like it.
     */
    companion object : Message.Companion<Config> {
        /**
         * This instance is created only on first access and carries every field at its default.
         */
        val defaultInstance: Config by lazy { Config() }

        /**
         * decodeWithImpl does the decoding, and the decoder u is passed in unchanged.
         */
        override fun decodeWith(u: MessageDecoder): Config = decodeWithImpl(u)

        /**
         * The number on each entry is its wire tag, so top_items is tag 5 and hit is tag 8.
         * Renumbering breaks compatibility with data already encoded. Each entry passes
         * this::descriptor as a property reference, not a value, because this descriptor is still
         * being built.
         */
        override val descriptor: MessageDescriptor<Config> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.Config",
            messageClass = Config::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item_title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "itemTitle",
                    value = Config::itemTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bottomText",
                    value = Config::bottomText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_text_cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bottomTextCover",
                    value = Config::bottomTextCover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_text_url",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bottomTextUrl",
                    value = Config::bottomTextUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "top_items",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<EntranceShow>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = EntranceShow.Companion
                        )
                    ),
                    jsonName = "topItems",
                    value = Config::topItems
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_image",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headImage",
                    value = Config::headImage
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_items",
                    number = 7,
                    type = FieldDescriptor.Type.Repeated<EntranceShow>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = EntranceShow.Companion
                        )
                    ),
                    jsonName = "pageItems",
                    value = Config::pageItems
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hit",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "hit",
                    value = Config::hit
                )
            )
        )
    }
}
