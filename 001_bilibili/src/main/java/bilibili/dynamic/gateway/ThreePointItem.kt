/*
 * Defines a protobuf message for the pbandk runtime that pairs a `ThreePointType` enum with an
 * optional payload. The payload is one of seven message kinds, held in the single `item` slot. The
 * companion's descriptor maps field numbers 1–8 to the `type` property and to the typed getters,
 * and decoding goes through `decodeWith`. Only one payload can be set at a time, so exactly one
 * getter returns non-null, or none when `item` is null. Merging goes through `plus`.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePointItem(
  val type: ThreePointType = ThreePointType.fromValue(0),
  val item: Item<*>? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Each subclass wraps one payload message type, so storing a new variant replaces any previous
   * one rather than adding to it.
   */
  sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
    class Default(default: ThreePointDefault) : Item<ThreePointDefault>(default)
    class AutoPlayer(autoPlayer: ThreePointAutoPlay) : Item<ThreePointAutoPlay>(autoPlayer)
    class Share(share: ThreePointShare) : Item<ThreePointShare>(share)
    class Attention(attention: ThreePointAttention) : Item<ThreePointAttention>(attention)
    class Wait(wait: ThreePointWait) : Item<ThreePointWait>(wait)
    class Dislike(dislike: ThreePointDislike) : Item<ThreePointDislike>(dislike)
    class Favorite(favorite: ThreePointFavorite) : Item<ThreePointFavorite>(favorite)
  }
  /**
   * Each getter safe-casts `item`, so it returns null unless that variant is active. For example,
   * with `item = Item.Share(s)`, `share` is `s` while `default` and the other five getters are
   * null. The descriptor reads payload fields through these getters.
   */
  val default: ThreePointDefault? get() = (item as? Item.Default)?.value
  val autoPlayer: ThreePointAutoPlay? get() = (item as? Item.AutoPlayer)?.value
  val share: ThreePointShare? get() = (item as? Item.Share)?.value
  val attention: ThreePointAttention? get() = (item as? Item.Attention)?.value
  val wait: ThreePointWait? get() = (item as? Item.Wait)?.value
  val dislike: ThreePointDislike? get() = (item as? Item.Dislike)?.value
  val favorite: ThreePointFavorite? get() = (item as? Item.Favorite)?.value


  override operator fun plus(other: Message?): ThreePointItem = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  /**
   * The size is computed on first access and then cached per instance. All properties are `val`,
   * so the cached value stays consistent with the fields.
   */
  override val protoSize by lazy { super.protoSize }
  companion object : Message.Companion<ThreePointItem> {
    /**
     * Built lazily on first use, with every field at its default.
     */
    val defaultInstance: ThreePointItem by lazy { ThreePointItem() }
    override fun decodeWith(u: MessageDecoder): ThreePointItem = ThreePointItem.decodeWithImpl(u)

    /**
     * Field 1 is the enum. Fields 2–8 are marked `oneofMember`, so at most one of them is written
     * per message. The JSON name differs from the proto name only for `auto_player`, which appears
     * as `autoPlayer`.
     */
    override val descriptor: MessageDescriptor<ThreePointItem> = MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.ThreePointItem",
      messageClass = ThreePointItem::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "type",
          number = 1,
          type = FieldDescriptor.Type.Enum(enumCompanion = ThreePointType),
          jsonName = "type",
          value = ThreePointItem::type
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "default",
          number = 2,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointDefault),
          jsonName = "default",
          value = ThreePointItem::default,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "auto_player",
          number = 3,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointAutoPlay),
          jsonName = "autoPlayer",
          value = ThreePointItem::autoPlayer,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "share",
          number = 4,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointShare),
          jsonName = "share",
          value = ThreePointItem::share,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "attention",
          number = 5,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointAttention),
          jsonName = "attention",
          value = ThreePointItem::attention,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "wait",
          number = 6,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointWait),
          jsonName = "wait",
          value = ThreePointItem::wait,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "dislike",
          number = 7,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointDislike),
          jsonName = "dislike",
          value = ThreePointItem::dislike,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "favorite",
          number = 8,
          type = FieldDescriptor.Type.Message(messageCompanion = ThreePointFavorite),
          jsonName = "favorite",
          value = ThreePointItem::favorite,
          oneofMember = true
        )
      )
    )
  }
}
