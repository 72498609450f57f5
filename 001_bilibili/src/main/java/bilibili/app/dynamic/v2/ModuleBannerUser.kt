/*
 * Defines a protobuf message that holds a repeated list of ModuleBannerUserItem messages as field
 * 1, with decoding, merging and size reporting all driven by the companion's descriptor through
 * pbandk.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ModuleBannerUser(
  public val list: List<ModuleBannerUserItem> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): ModuleBannerUser = protoMergeImpl(other)
  override val descriptor: pbandk.MessageDescriptor<ModuleBannerUser> get() = Companion.descriptor

  /**
   * Computed on first access and then reused, which works because every property is a read-only
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ModuleBannerUser> {
    /**
     * Built once and shared, with all fields at their defaults, so its list is empty.
     */
    public val defaultInstance: ModuleBannerUser by lazy { ModuleBannerUser() }

    override fun decodeWith(u: MessageDecoder): ModuleBannerUser = ModuleBannerUser.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<ModuleBannerUser> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ModuleBannerUser",
      messageClass = ModuleBannerUser::class,
      messageCompanion = this,
      fields = buildList(1) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "list",
            number = 1,
            type = FieldDescriptor.Type.Repeated<ModuleBannerUserItem>(
              valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUserItem.Companion)
            ),
            jsonName = "list",
            value = ModuleBannerUser::list
          )
        )
      }
    )
  }
}
