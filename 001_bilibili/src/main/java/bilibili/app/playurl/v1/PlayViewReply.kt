/*
 * Models a pbandk protobuf reply holding eight optional sub-messages, each null when absent, plus
 * unknown fields carried through from decoding. The companion holds one shared MessageDescriptor
 * mapping each property to its field name, tag number and JSON name, and every instance reports
 * that descriptor. Decoding and merging are handed to the decodeWithImpl and protoMergeImpl
 * helpers.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayViewReply(
  val videoInfo: VideoInfo? = null,
  val playConf: PlayAbilityConf? = null,
  val upgradeLimit: UpgradeLimit? = null,
  val chronos: Chronos? = null,
  val playArc: PlayArcConf? = null,
  val event: Event? = null,
  val ab: AB? = null,
  val playLimit: PlayLimit? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The result is a PlayViewReply; since every property is a val, the merge cannot alter this
   * instance itself.
   */
  override operator fun plus(other: Message?): PlayViewReply = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<PlayViewReply> get() = Companion.descriptor
  /**
   * Computed once per instance on first access and then reused, which holds because no property
   * can change after construction.
   */
  override val protoSize by lazy { super.protoSize }

  @Suppress("UNCHECKED_CAST", "ClassName")
  companion object : Message.Companion<PlayViewReply> {
    /**
     * Built lazily with every field at its default, so all eight sub-messages are null and
     * unknownFields is empty.
     */
    val defaultInstance by lazy { PlayViewReply() }
    override fun decodeWith(u: MessageDecoder): PlayViewReply = PlayViewReply.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PlayViewReply> =
        MessageDescriptor(
            "bilibili.app.playurl.v1.PlayViewReply", 
            PlayViewReply::class, 
            this,
            buildList(8) {
              // Tag numbers 1 to 8 follow constructor order; changing a tag breaks wire
              // compatibility with already encoded data.
              add(FieldDescriptor(this@Companion::descriptor, "video_info", 1, FieldDescriptor.Type.Message(VideoInfo), PlayViewReply::videoInfo, jsonName = "videoInfo"))
              add(FieldDescriptor(this@Companion::descriptor, "play_conf", 2, FieldDescriptor.Type.Message(PlayAbilityConf), PlayViewReply::playConf, jsonName = "playConf"))
              add(FieldDescriptor(this@Companion::descriptor, "upgrade_limit", 3, FieldDescriptor.Type.Message(UpgradeLimit), PlayViewReply::upgradeLimit, jsonName = "upgradeLimit"))
              add(FieldDescriptor(this@Companion::descriptor, "chronos", 4, FieldDescriptor.Type.Message(Chronos), PlayViewReply::chronos, jsonName = "chronos"))
              add(FieldDescriptor(this@Companion::descriptor, "play_arc", 5, FieldDescriptor.Type.Message(PlayArcConf), PlayViewReply::playArc, jsonName = "playArc"))
              add(FieldDescriptor(this@Companion::descriptor, "event", 6, FieldDescriptor.Type.Message(Event), PlayViewReply::event, jsonName = "event"))
              add(FieldDescriptor(this@Companion::descriptor, "ab", 7, FieldDescriptor.Type.Message(AB), PlayViewReply::ab, jsonName = "ab"))
              add(FieldDescriptor(this@Companion::descriptor, "play_limit", 8, FieldDescriptor.Type.Message(PlayLimit), PlayViewReply::playLimit, jsonName = "playLimit"))
            })
  }
}
