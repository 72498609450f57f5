/*
 * Protobuf message, built on pbandk, for one cursor item: a title, a uri, three Int64 ids, a
 * business string, a tp code, an optional device type, a share flag and at most one card payload.
 * The five card kinds form a oneof held in cardItem, and read-only getters unwrap it so each card
 * kind looks like its own nullable field. The companion's descriptor lists fourteen fields, and
 * the card fields read those getters. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl. Because instances are immutable, the encoded size can be cached.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CursorItem(
    val title: String = "",
    val uri: String = "",
    val viewAt: Long = 0L,
    val kid: Long = 0L,
    val oid: Long = 0L,
    val business: String = "",
    val tp: Int = 0,
    val dt: DeviceType? = null,
    val hasShare: Boolean = false,
    val cardItem: CardItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The merge rules for the oneof and for scalar fields are set by protoMergeImpl. The signature
   * also accepts a null other.
   */
  override operator fun plus(other: Message?): CursorItem = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<CursorItem>
    get() = Companion.descriptor

  /**
   * Computed by the Message default on first access and reused after that. This is only valid
   * because no property can change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Only one variant can be held at a time. For example, setting cardItem to CardLive(x) makes
   * cardLive return x and the other four card getters return null.
   */
  sealed class CardItem<V>(value: V) : Message.OneOf<V>(value) {
    class CardUgc(cardUgc: CardUGC) : CardItem<CardUGC>(cardUgc)

    class CardOgv(cardOgv: CardOGV) : CardItem<CardOGV>(cardOgv)

    /**
     * The qualified name is needed because the nested CardArticle class shadows the message type
     * of the same name inside CardItem.
     */
    class CardArticle(cardArticle: bilibili.app.interfaces.v1.CardArticle) :
        CardItem<bilibili.app.interfaces.v1.CardArticle>(cardArticle)

    class CardLive(cardLive: bilibili.app.interfaces.v1.CardLive) :
        CardItem<bilibili.app.interfaces.v1.CardLive>(cardLive)

    class CardCheese(cardCheese: bilibili.app.interfaces.v1.CardCheese) :
        CardItem<bilibili.app.interfaces.v1.CardCheese>(cardCheese)
  }

  companion object : Message.Companion<CursorItem> {
    /**
     * Created once on first access and shared after that.
     */
    val defaultInstance: CursorItem by lazy { CursorItem() }

    override fun decodeWith(u: MessageDecoder): CursorItem = CursorItem.decodeWithImpl(u)

    /**
     * fullName is the protobuf name, and it differs from the Kotlin package name.
     */
    override val descriptor: MessageDescriptor<CursorItem> = MessageDescriptor(
        fullName = "bilibili.app.interface.v1.CursorItem",
        messageClass = CursorItem::class,
        messageCompanion = this,
        fields = buildList<FieldDescriptor<CursorItem, *>>(14) {
      // Fields 1 to 5 are oneof members. Their value getters return null for any variant that is
      // not active, so at most one card field has a value.
      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 1,
          name = "card_ugc",
          jsonName = "cardUgc",
          type = FieldDescriptor.Type.Message(CardUGC),
          value = CursorItem::cardUgc,
          oneofMember = true,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 2,
          name = "card_ogv",
          jsonName = "cardOgv",
          type = FieldDescriptor.Type.Message(CardOGV),
          value = CursorItem::cardOgv,
          oneofMember = true,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 3,
          name = "card_article",
          jsonName = "cardArticle",
          type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.CardArticle),
          value = CursorItem::cardArticle,
          oneofMember = true,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 4,
          name = "card_live",
          jsonName = "cardLive",
          type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.CardLive),
          value = CursorItem::cardLive,
          oneofMember = true,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 5,
          name = "card_cheese",
          jsonName = "cardCheese",
          type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.CardCheese),
          value = CursorItem::cardCheese,
          oneofMember = true,
      ))

      // From field 6 onward, the fields sit outside the oneof and are stored directly on the data
      // class.
      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 6,
          name = "title",
          jsonName = "title",
          type = FieldDescriptor.Type.Primitive.String(),
          value = CursorItem::title,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 7,
          name = "uri",
          jsonName = "uri",
          type = FieldDescriptor.Type.Primitive.String(),
          value = CursorItem::uri,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 8,
          name = "viewAt",
          jsonName = "viewAt",
          type = FieldDescriptor.Type.Primitive.Int64(),
          value = CursorItem::viewAt,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 9,
          name = "kid",
          jsonName = "kid",
          type = FieldDescriptor.Type.Primitive.Int64(),
          value = CursorItem::kid,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 10,
          name = "oid",
          jsonName = "oid",
          type = FieldDescriptor.Type.Primitive.Int64(),
          value = CursorItem::oid,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 11,
          name = "business",
          jsonName = "business",
          type = FieldDescriptor.Type.Primitive.String(),
          value = CursorItem::business,
      ))

      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 12,
          name = "tp",
          jsonName = "tp",
          type = FieldDescriptor.Type.Primitive.Int32(),
          value = CursorItem::tp,
      ))

      // dt is message-typed, so when it is absent it stays null instead of taking a zero value.
      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 13,
          name = "dt",
          jsonName = "dt",
          type = FieldDescriptor.Type.Message(DeviceType),
          value = CursorItem::dt,
      ))

      // has_share is field 14, the last entry, which brings the list to its declared capacity.
      add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          number = 14,
          name = "has_share",
          jsonName = "hasShare",
          type = FieldDescriptor.Type.Primitive.Bool(),
          value = CursorItem::hasShare,
      ))
    })
  }

  /**
   * The safe cast yields null both when cardItem is null and when it holds a different variant.
   * For example, CardOgv(x) gives null here. The four getters below follow the same rule.
   */
  val cardUgc: CardUGC?
    get() = (cardItem as? CardItem.CardUgc)?.value

  val cardOgv: CardOGV?
    get() = (cardItem as? CardItem.CardOgv)?.value

  val cardArticle: bilibili.app.interfaces.v1.CardArticle?
    get() = (cardItem as? CardItem.CardArticle)?.value

  val cardLive: bilibili.app.interfaces.v1.CardLive?
    get() = (cardItem as? CardItem.CardLive)?.value

  val cardCheese: bilibili.app.interfaces.v1.CardCheese?
    get() = (cardItem as? CardItem.CardCheese)?.value
}
