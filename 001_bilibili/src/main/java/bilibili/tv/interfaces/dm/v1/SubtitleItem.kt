/*
 * Defines SubtitleItem, a protobuf message for one subtitle track, with an Int64 id, four strings
 * and a nested author message of type UserInfo. The companion's descriptor gives the six fields
 * tags 1 to 6. The pbandk runtime relies on it to encode, decode and size the message, and on
 * UserInfo.Companion to handle the nested author. plus merges through protoMergeImpl. An absent
 * author stays null instead of being filled with a default.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * One subtitle track: its id, language, url and author.
 */
@Export
data class SubtitleItem(
    val id: Long = 0L,
    val idStr: String = "",
    val lan: String = "",
    val lanDoc: String = "",
    val subtitleUrl: String = "",
    val author: UserInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SubtitleItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SubtitleItem> get() = Companion.descriptor
    /**
     * The size includes the nested author when one is present. It is computed on first read and
     * cached, which holds because every field, the author included, is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<SubtitleItem> {
        /**
         * The default SubtitleItem has id 0, empty strings and a null author.
         */
        val defaultInstance by lazy { SubtitleItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): SubtitleItem = SubtitleItem.decodeWithImpl(u)

        /**
         * The field list is sized for six entries, one per property.
         */
        override val descriptor: pbandk.MessageDescriptor<SubtitleItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.SubtitleItem",
                messageClass = SubtitleItem::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // id is Int64 and decodes to a Long. idStr is a separate string field at tag
                    // 2, and nothing here keeps the two in step.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = SubtitleItem::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id_str",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "idStr",
                            value = SubtitleItem::idStr
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "lan",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "lan",
                            value = SubtitleItem::lan
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "lan_doc",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "lanDoc",
                            value = SubtitleItem::lanDoc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subtitle_url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subtitleUrl",
                            value = SubtitleItem::subtitleUrl
                        )
                    )
                    // author is a message-typed field. Passing UserInfo.Companion lets the runtime
                    // decode the nested bytes into a UserInfo. A missing field leaves the property
                    // at its null default.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "author",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = UserInfo.Companion),
                            jsonName = "author",
                            value = SubtitleItem::author
                        )
                    )
                }
            )
    }
}
