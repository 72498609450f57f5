/*
 * Defines a pbandk protobuf message made of a repeated list of items and a title, plus its nested
 * Item message that wraps an optional member. Each companion's decodeWith hands the decoder to
 * decodeWithImpl, which matches incoming fields by number. Each plus delegates to protoMergeImpl.
 * The descriptors pair each property with its field number and JSON name for pbandk's generic
 * encoding. Unrecognised fields are kept in unknownFields and carried through merges.
 */
package bilibili.main.community.reply.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LikeInfo(
  val items: List<Item> = emptyList(),
  val title: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<LikeInfo> get() = Companion.descriptor
  /**
   * Computed on first access and then cached, which holds because every property is read-only.
   */
  override val protoSize: Int by lazy { super.protoSize }
  companion object : Message.Companion<LikeInfo> {
    val defaultInstance: LikeInfo by lazy { LikeInfo() }
    override fun decodeWith(u: MessageDecoder): LikeInfo = LikeInfo.decodeWithImpl(u)
    override val descriptor: MessageDescriptor<LikeInfo> =
        MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.LikeInfo",
            messageClass = LikeInfo::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "items",
              number = 1,
              type = FieldDescriptor.Type.Repeated<Item>(valueType =
          FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.LikeInfo.Item.Companion)),
              jsonName = "items",
              value = LikeInfo::items
            ),
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "title",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "title",
              value = LikeInfo::title
            )
          )
        )
  }
  data class Item(
    val member: bilibili.main.community.reply.v1.Member? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Item> {
      val defaultInstance: Item by lazy { Item() }
      override fun decodeWith(u: MessageDecoder): Item = Item.decodeWithImpl(u)
      override val descriptor: MessageDescriptor<Item> =
          MessageDescriptor(
              fullName = "bilibili.main.community.reply.v1.LikeInfo.Item",
              messageClass = Item::class,
              messageCompanion = this,
              fields = listOf(
              FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "member",
                number = 1,
                type = FieldDescriptor.Type.Message(messageCompanion =
          bilibili.main.community.reply.v1.Member.Companion),
                jsonName = "member",
                value = Item::member
              )
            )
          )
    }
  }
}

/**
 * Merging appends the other's items after this one's, so 2 items merged with 3 gives 5. The title
 * comes from the other message. On a duplicate unknown-field key, the other's entry wins. A null
 * or non-LikeInfo argument returns this unchanged.
 */
internal fun LikeInfo.protoMergeImpl(plus: pbandk.Message?): LikeInfo = (plus as? LikeInfo)?.let {
    it.copy(
        items = this.items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun LikeInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeInfo {
    // The builder stays null until field 1 appears, so a message with no items never allocates
    // one.
    var items: pbandk.ListWithSize.Builder<LikeInfo.Item>? = null
    var title: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field may arrive in several chunks, and each chunk is appended to the
            // same builder in stream order.
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<LikeInfo.Item>) }
            // A later title overwrites an earlier one, and the title stays empty when field 2 is
            // absent.
            2 -> title = _fieldValue as String
        }
    }

    // The builder is converted into the final immutable items list here.
    return LikeInfo(items = pbandk.ListWithSize.Builder.fixed(items), title = title, unknownFields = unknownFields)
}

/**
 * When this item has no member, the other's member is taken as is. Otherwise the two are combined
 * through Member's plus.
 */
internal fun LikeInfo.Item.protoMergeImpl(plus: pbandk.Message?): LikeInfo.Item = (plus as? LikeInfo.Item)?.let {
    it.copy(
        member = this.member?.plus(it.member) ?: it.member,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun LikeInfo.Item.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeInfo.Item {
    var member: bilibili.main.community.reply.v1.Member? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated occurrence of field 1 replaces the earlier member rather than merging
            // with it.
            1 -> member = _fieldValue as bilibili.main.community.reply.v1.Member
        }
    }

    return LikeInfo.Item(member = member, unknownFields = unknownFields)
}
