/*
 * Protobuf enum for the post type, with three named objects numbered 0 to 2 and UNRECOGNIZED for
 * any other number. Instances compare and hash by number alone, and the companion's lazy values
 * list drives both lookups.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

/**
 * 投稿类型
 */
@Export
public sealed class VideoType(override val `value`: Int, override val name: String? = null) : Message.Enum {
  /**
   * 常规视频
   */
  public object GENERAL : VideoType(0, "video_type_general")

  /**
   * 动态视频
   */
  public object DYNAMIC : VideoType(1, "video_type_dynamic")

  /**
   * 录播视频
   */
  public object PLAYBACK : VideoType(2, "video_type_playback")

  public class UNRECOGNIZED(`value`: Int) : VideoType(value)

  override fun equals(other: Any?): Boolean = other is VideoType && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "VideoType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public companion object : Message.Enum.Companion<VideoType> {
    public val values: List<VideoType> by lazy { listOf(GENERAL, DYNAMIC, PLAYBACK) }

    /**
     * Scans values in order, so a number such as 5 yields UNRECOGNIZED(5) rather than an error.
     */
    public override fun fromValue(`value`: Int): VideoType = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)

    /**
     * Expects names like video_type_dynamic; UNRECOGNIZED is never matched by name, and an unknown
     * name throws IllegalArgumentException.
     */
    public override fun fromName(name: String): VideoType = values.firstOrNull { it.name == name } ?:
        throw IllegalArgumentException("No VideoType with name: $name")
  }
}
