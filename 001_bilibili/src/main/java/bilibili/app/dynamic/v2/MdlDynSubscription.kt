/*
 * A pbandk protobuf message for a subscription card: two ids, a link, several texts, a cover, an
 * optional badge and any fields this schema does not know. Decoding goes from the companion's
 * decodeWith to decodeWithImpl, and merging goes from plus to protoMergeImpl. The companion
 * descriptor lists wire numbers 1 to 8 with their proto and JSON names. The descriptor is built
 * when the companion loads, while the default instance and each message's size are computed
 * lazily.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val with a default, so an empty message equals MdlDynSubscription(), and
 * changes are made through copy or plus.
 */
@Export
public data class MdlDynSubscription(
  public val `id`: Long = 0L,
  public val adId: Long = 0L,
  public val uri: String = "",
  public val title: String = "",
  public val cover: String = "",
  public val adTitle: String = "",
  public val badge: VideoBadge? = null,
  public val tips: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Takes a nullable Message and hands merging to protoMergeImpl, returning a new instance rather
   * than changing this one.
   */
  override operator fun plus(other: Message?): MdlDynSubscription = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<MdlDynSubscription>
    get() = Companion.descriptor

  /**
   * Since all properties are immutable, the size is computed at most once per instance and then
   * reused.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<MdlDynSubscription> {
    /**
     * A shared instance with all default values, created only on first access.
     */
    public val defaultInstance: MdlDynSubscription by lazy { MdlDynSubscription() }

    override fun decodeWith(u: MessageDecoder): MdlDynSubscription = MdlDynSubscription.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<MdlDynSubscription> =
        MessageDescriptor(
          fullName = "bilibili.app.dynamic.v2.MdlDynSubscription",
          messageClass = MdlDynSubscription::class,
          messageCompanion = this,
          fields = buildList(8) {
            // Without presence, id 0 cannot be told apart from an unset id.
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "id",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
              jsonName = "id",
              value = MdlDynSubscription::`id`
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "ad_id",
              number = 2,
              type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
              jsonName = "adId",
              value = MdlDynSubscription::adId
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "uri",
              number = 3,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "uri",
              value = MdlDynSubscription::uri
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 4,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "title",
              value = MdlDynSubscription::title
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cover",
              number = 5,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "cover",
              value = MdlDynSubscription::cover
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "ad_title",
              number = 6,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "adTitle",
              value = MdlDynSubscription::adTitle
            )
            // Because badge is a nested message type, null stands for a missing badge rather than
            // an empty one.
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "badge",
              number = 7,
              type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
              jsonName = "badge",
              value = MdlDynSubscription::badge
            )
            // A new field needs its own unique number and an entry here.
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "tips",
              number = 8,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "tips",
              value = MdlDynSubscription::tips
            )
          }
        )
  }
}
