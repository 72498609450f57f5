/*
 * Defines a protobuf message record with seven fields (two int64 ids, four strings and one nested
 * NewEP message) plus any unknown fields kept from decoding. The companion's descriptor maps each
 * Kotlin property to its field number, proto name, JSON name and wire type. Encoding, decoding and
 * merging work from that descriptor: decodeWith hands off to decodeWithImpl and plus hands off to
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value, and newEp is null when absent, so FollowListItem() equals
 * the default message; unknownFields holds field numbers missing from the descriptor.
 */
@Export
public data class FollowListItem(
    public val seasonId: Long = 0L,
    public val title: String = "",
    public val cover: String = "",
    public val url: String = "",
    public val newEp: NewEP? = null,
    public val subTitle: String = "",
    public val pos: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns a new FollowListItem rather than
     * changing either operand.
     */
    override operator fun plus(other: Message?): FollowListItem = protoMergeImpl(other)

    /**
     * Every instance returns the one shared companion descriptor, so the field table is built once
     * per class.
     */
    override val descriptor: MessageDescriptor<FollowListItem> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; every property is a val, so the cached
     * value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FollowListItem> {
        public val defaultInstance: FollowListItem by lazy { FollowListItem() }

        override fun decodeWith(u: MessageDecoder): FollowListItem = FollowListItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this@Companion::descriptor rather than
         * its value, because the descriptor is still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<FollowListItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FollowListItem",
                messageClass = FollowListItem::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // The number values are the wire tags, so renumbering a field stops old
                    // encoded bytes from decoding into the same property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonId",
                            value = FollowListItem::seasonId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = FollowListItem::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = FollowListItem::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = FollowListItem::url
                        )
                    )
                    // Because this field is typed as Message(NewEP), its bytes are decoded through
                    // the NewEP companion, and an absent field leaves newEp null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "new_ep",
                            number = 5,
                            type = FieldDescriptor.Type.Message(NewEP),
                            jsonName = "newEp",
                            value = FollowListItem::newEp
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_title",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subTitle",
                            value = FollowListItem::subTitle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pos",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "pos",
                            value = FollowListItem::pos
                        )
                    )
                }
            )
    }
}
