/*
 * Holds one animation item for a live avatar plugin as a pbandk protobuf message: an optional
 * color configuration, four double parameters and a 64-bit phase. The companion's descriptor maps
 * each property to its wire number and JSON name, and pbandk's generic decodeWithImpl and
 * protoMergeImpl read that descriptor to build instances. Fields the descriptor does not list are
 * kept in unknownFields.
 */
package bilibili.dagw.component.avatar.v1.plugin

import bilibili.dagw.component.avatar.common.ColorConfig
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class LiveAnimeItem(
  public val color: ColorConfig? = null,
  public val startRatio: Double = 0.0,
  public val endRatio: Double = 0.0,
  public val startStroke: Double = 0.0,
  public val startOpacity: Double = 0.0,
  public val phase: Long = 0L,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Computed on first read and then cached, which is valid only because every property is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Uses pbandk's generic merge driven by the descriptor's field list and returns a new instance,
   * leaving the receiver unchanged.
   */
  public override operator fun plus(other: Message?): LiveAnimeItem = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<LiveAnimeItem>
    get() = Companion.descriptor

  public companion object Companion : Message.Companion<LiveAnimeItem> {
    /**
     * Built on first access; every field holds its zero or null default.
     */
    public val defaultInstance: LiveAnimeItem by lazy { LiveAnimeItem() }

    public override fun decodeWith(u: MessageDecoder): LiveAnimeItem = decodeWithImpl(u)

    /**
     * Each field refers to this@Companion::descriptor as a property reference rather than a value,
     * so the descriptor is only read later and is not needed while it is still being constructed.
     */
    public override val descriptor: MessageDescriptor<LiveAnimeItem> = MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.v1.plugin.LiveAnimeItem",
      messageClass = LiveAnimeItem::class,
      messageCompanion = this,
      fields = buildList(6) {
        // Field 1 is a nested message decoded through ColorConfig's companion; when absent, color
        // stays null.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "color",
            number = 1,
            type = FieldDescriptor.Type.Message(ColorConfig),
            value = LiveAnimeItem::color,
            jsonName = "color"
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "start_ratio",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Double(),
            value = LiveAnimeItem::startRatio,
            jsonName = "startRatio"
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "end_ratio",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Double(),
            value = LiveAnimeItem::endRatio,
            jsonName = "endRatio"
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "start_stroke",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Double(),
            value = LiveAnimeItem::startStroke,
            jsonName = "startStroke"
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "start_opacity",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Double(),
            value = LiveAnimeItem::startOpacity,
            jsonName = "startOpacity"
          )
        )
        // Int64 maps to the Kotlin Long; an absent phase decodes to 0.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "phase",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int64(),
            value = LiveAnimeItem::phase,
            jsonName = "phase"
          )
        )
      }
    )
  }
}
