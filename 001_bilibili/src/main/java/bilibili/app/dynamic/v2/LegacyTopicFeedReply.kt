/*
 * Defines a pbandk protobuf message holding a list of DynamicItem messages, a boolean, a string,
 * two lists of SortType messages and any unknown fields. The companion's descriptor ties each
 * property to its protobuf name, field number, type and JSON name. Decoding, merging and size
 * calculation all delegate to pbandk's generic implementations, which read that descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class LegacyTopicFeedReply(
  public val list: List<DynamicItem> = emptyList(),
  public val hasMore: Boolean = false,
  public val offset: String = "",
  public val supportedSortTypes: List<
      SortType
    > = emptyList(),
  public val feedCardFilters: List<
      SortType
    > = emptyList(),
  override val unknownFields: Map<
      Int,
      UnknownField
    > = emptyMap(),
) : Message {
  /**
   * The size is computed by pbandk on first access and then cached. Every property is a val, so
   * the cached value stays valid for the life of the instance.
   */
  override val protoSize: Int by lazy {
    super.protoSize
  }

  /**
   * protoMergeImpl walks the descriptor's fields and returns a new instance, leaving this one
   * unchanged.
   */
  public override operator fun plus(other: Message?): LegacyTopicFeedReply =
      protoMergeImpl(other)

  override val descriptor: MessageDescriptor<LegacyTopicFeedReply>
    get() = Companion.descriptor

  public companion object : Message.Companion<LegacyTopicFeedReply> {
    /**
     * The instance is built once from the no-argument constructor, so every field holds its
     * declared default.
     */
    public val defaultInstance: LegacyTopicFeedReply by lazy(::LegacyTopicFeedReply)

    public override fun decodeWith(u: MessageDecoder): LegacyTopicFeedReply =
        decodeWithImpl(u)

    /**
     * The Impl helpers iterate these five descriptors. Field numbers 1 to 5 fix the wire format,
     * and jsonName sets the camelCase key used for JSON.
     */
    override val descriptor: MessageDescriptor<LegacyTopicFeedReply> =
        MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.LegacyTopicFeedReply",
      messageClass = LegacyTopicFeedReply::class,
      messageCompanion = this,
      fields = buildList(5) {
      add(
      FieldDescriptor(
      messageDescriptor = this@Companion::descriptor,
      name = "list",
      number = 1,
      type = FieldDescriptor.Type.Repeated<DynamicItem>(
      valueType = FieldDescriptor.Type.Message(
      messageCompanion = DynamicItem.Companion
    )
    ),
      jsonName = "list",
      value = LegacyTopicFeedReply::list
    )
    )
      add(
      FieldDescriptor(
      messageDescriptor = this@Companion::descriptor,
      name = "has_more",
      number = 2,
      type = FieldDescriptor.Type.Primitive.Bool(),
      jsonName = "hasMore",
      value = LegacyTopicFeedReply::hasMore
    )
    )
      add(
      FieldDescriptor(
      messageDescriptor = this@Companion::descriptor,
      name = "offset",
      number = 3,
      type = FieldDescriptor.Type.Primitive.String(),
      jsonName = "offset",
      value = LegacyTopicFeedReply::offset
    )
    )
      add(
      FieldDescriptor(
      messageDescriptor = this@Companion::descriptor,
      name = "supported_sort_types",
      number = 4,
      type = FieldDescriptor.Type.Repeated<SortType>(
      valueType = FieldDescriptor.Type.Message(
      messageCompanion =
              SortType.Companion
    )
    ),
      jsonName = "supportedSortTypes",
      value = LegacyTopicFeedReply::supportedSortTypes
    )
    )
      // Field 5 uses SortType as its element message, the same type as field 4.
      add(
      FieldDescriptor(
      messageDescriptor = this@Companion::descriptor,
      name = "feed_card_filters",
      number = 5,
      type = FieldDescriptor.Type.Repeated<SortType>(
      valueType = FieldDescriptor.Type.Message(
      messageCompanion =
              SortType.Companion
    )
    ),
      jsonName = "feedCardFilters",
      value = LegacyTopicFeedReply::feedCardFilters
    )
    )
    }
    )
  }
}
