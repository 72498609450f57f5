/*
 * Defines the protobuf reply that carries a list of BiliSpaceVideo items, an int32 count, an
 * optional EpisodicButton and a list of OrderConfig entries. The companion's descriptor lists
 * these four fields by wire number. decodeWith and the merge in plus use that table to move data
 * between bytes and this immutable data class.
 */
package bilibili.app.space.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Repeated fields default to empty lists and episodicButton defaults to null. A reply decoded
 * without these fields on the wire therefore still has values that can be read directly.
 */
@Export
public data class ArchiveReply(
  public val item: List<BiliSpaceVideo> = emptyList(),
  public val count: Int = 0,
  public val episodicButton: EpisodicButton? = null,
  public val order: List<OrderConfig> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): ArchiveReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ArchiveReply> get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ArchiveReply> {
    /**
     * This instance is built on first use and then reused. All its fields are vals, so the shared
     * instance cannot be altered by callers.
     */
    public val defaultInstance: ArchiveReply by lazy { ArchiveReply() }

    override fun decodeWith(u: MessageDecoder): ArchiveReply = ArchiveReply.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<ArchiveReply> = MessageDescriptor(
      fullName = "bilibili.app.space.v1.ArchiveReply",
      messageClass = ArchiveReply::class,
      messageCompanion = this,
      fields = buildList(4) {
        // Field number 1 is a repeated message field, and each of its elements is decoded through
        // BiliSpaceVideo.Companion.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "item",
            number = 1,
            type = FieldDescriptor.Type.Repeated<BiliSpaceVideo>(
              valueType = FieldDescriptor.Type.Message(messageCompanion = BiliSpaceVideo.Companion)
            ),
            jsonName = "item",
            value = ArchiveReply::item
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "count",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "count",
            value = ArchiveReply::count
          )
        )
        // This is a singular message field, so its type is not wrapped in Repeated and the
        // matching property is nullable.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "episodic_button",
            number = 3,
            type = FieldDescriptor.Type.Message(messageCompanion = EpisodicButton.Companion),
            jsonName = "episodicButton",
            value = ArchiveReply::episodicButton
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "order",
            number = 4,
            type = FieldDescriptor.Type.Repeated<OrderConfig>(
              valueType = FieldDescriptor.Type.Message(messageCompanion = OrderConfig.Companion)
            ),
            jsonName = "order",
            value = ArchiveReply::order
          )
        )
      }
    )
  }
}
