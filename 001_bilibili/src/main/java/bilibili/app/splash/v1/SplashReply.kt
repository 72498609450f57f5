package bilibili.app.splash.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable protobuf message with three Int32 settings and two repeated message lists; field
 * numbers the parser does not recognise are kept in unknownFields rather than dropped.
 */
@Export
public data class SplashReply(
  public val maxTime: Int = 0,
  public val minInterval: Int = 0,
  public val pullInterval: Int = 0,
  public val list: List<SplashItem> = emptyList(),
  public val show: List<ShowStrategy> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging is handed to protoMergeImpl and yields a new SplashReply, since no property of this
   * class can be reassigned.
   */
  override operator fun plus(other: Message?): SplashReply = protoMergeImpl(other)

  /**
   * Every instance returns the one descriptor held by the companion, so field metadata is built
   * once and shared.
   */
  override val descriptor: MessageDescriptor<SplashReply> get() = SplashReply.descriptor

  /**
   * The encoded size is worked out on first access and cached; this holds because every property
   * is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<SplashReply> {
    /**
     * Holds 0 in each Int field and empty lists, and is only created when first read.
     */
    public val defaultInstance: SplashReply by lazy { SplashReply() }

    override fun decodeWith(u: MessageDecoder): SplashReply = SplashReply.decodeWithImpl(u)

    /**
     * The descriptor links wire numbers 1 to 5 to properties. Fields 1 to 3 are Int32 with no
     * presence, so a 0 value and a missing field decode alike. Fields 4 and 5 are repeated
     * messages, which cannot be packed. Each entry refers to the descriptor through a property
     * reference, so it is not read while it is still being built.
     */
    override val descriptor: MessageDescriptor<SplashReply> =
        MessageDescriptor<SplashReply>(
          fullName = "bilibili.app.splash.v1.SplashReply",
          messageClass = SplashReply::class,
          messageCompanion = this,
          fields = listOf(
            FieldDescriptor(
              messageDescriptor = SplashReply.Companion::descriptor,
              name = "max_time",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "maxTime",
              value = SplashReply::maxTime
            ),
            FieldDescriptor(
              messageDescriptor = SplashReply.Companion::descriptor,
              name = "min_interval",
              number = 2,
              type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "minInterval",
              value = SplashReply::minInterval
            ),
            FieldDescriptor(
              messageDescriptor = SplashReply.Companion::descriptor,
              name = "pull_interval",
              number = 3,
              type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "pullInterval",
              value = SplashReply::pullInterval
            ),
            FieldDescriptor(
              messageDescriptor = SplashReply.Companion::descriptor,
              name = "list",
              number = 4,
              type = FieldDescriptor.Type.Repeated<SplashItem>(
                      FieldDescriptor.Type.Message<SplashItem>(
                      messageCompanion = SplashItem,
                      
                      ),
                      packed = false
                      ),
              jsonName = "list",
              value = SplashReply::list
            ),
            FieldDescriptor(
              messageDescriptor = SplashReply.Companion::descriptor,
              name = "show",
              number = 5,
              type = FieldDescriptor.Type.Repeated<ShowStrategy>(
                      FieldDescriptor.Type.Message<ShowStrategy>(
                      messageCompanion = ShowStrategy,
                      
                      ),
                      packed = false
                      ),
              jsonName = "show",
              value = SplashReply::show
            )
          )
        )
  }
}
