/*
 * Models a search-result special card as a protobuf message with four strings (title, cover,
 * badge, desc), two repeated ReasonStyle lists and an optional CardBusinessBadge. Fields not
 * listed in the descriptor are kept in unknownFields. The companion's descriptor ties each
 * property to its field number and JSON name. Decoding, merging and size calculation all work from
 * that one descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchSpecialCard(
  val title: String = "",
  val cover: String = "",
  val newRecTags: List<ReasonStyle> = emptyList(),
  val cardBusinessBadge: CardBusinessBadge? = null,
  val badge: String = "",
  val desc: String = "",
  val newRecTagsV2: List<ReasonStyle> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging is handed to protoMergeImpl. That function works from the same descriptor that
   * decoding uses.
   */
  override operator fun plus(other: Message?): SearchSpecialCard = protoMergeImpl(other)
  /**
   * The size is computed once, on first access, and then cached per instance. A copy() made with
   * changed fields gets a fresh cache.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * Every instance returns the one shared companion descriptor rather than building its own.
   */
  override val descriptor: MessageDescriptor<SearchSpecialCard>
    get() = Companion.descriptor

  companion object : Message.Companion<SearchSpecialCard> {
    /**
     * Built only when first requested: empty strings, empty lists, a null cardBusinessBadge and no
     * unknown fields.
     */
    val defaultInstance: SearchSpecialCard by lazy { SearchSpecialCard() }
    override fun decodeWith(u: MessageDecoder): SearchSpecialCard = decodeWithImpl(u)

    /**
     * Field numbers 1 to 7 follow property order and define the wire format, so renumbering makes
     * previously encoded data unreadable. Each entry refers back through this::descriptor, a
     * property reference, because the descriptor is still being constructed at that point. Fields
     * 3 and 7 are both repeated ReasonStyle lists. Field 4 is a single message that stays null
     * when absent.
     */
    override val descriptor: MessageDescriptor<SearchSpecialCard> =
        MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchSpecialCard",
            messageClass = SearchSpecialCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SearchSpecialCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = SearchSpecialCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "new_rec_tags",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<ReasonStyle>(
                        valueType =
                            FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    ),
                    jsonName = "newRecTags",
                    value = SearchSpecialCard::newRecTags
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_business_badge",
                    number = 4,
                    type =
                        FieldDescriptor.Type.Message(messageCompanion = CardBusinessBadge,),
                    jsonName = "cardBusinessBadge",
                    value = SearchSpecialCard::cardBusinessBadge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 5,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "badge",
                    value = SearchSpecialCard::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 6,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = SearchSpecialCard::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "new_rec_tags_v2",
                    number = 7,
                    type = FieldDescriptor.Type.Repeated<ReasonStyle>(
                        valueType =
                            FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    ),
                    jsonName = "newRecTagsV2",
                    value = SearchSpecialCard::newRecTagsV2
                )
            ),)
  }
}
