/*
 * Protobuf enum for video types, with four named singletons numbered 0 to 3. fromValue never fails
 * and turns unknown numbers into UNRECOGNIZED instances whose name is null. fromName throws
 * IllegalArgumentException for any name outside the four.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class VideoType(
  override val `value`: Int,
  override val name: String? = null
) : Message.Enum {
  override fun toString(): String {
    val n = name ?: "UNRECOGNIZED"
    return "VideoType.$n(value=$value)"
  }

  /**
   * Compares numbers only, so UNRECOGNIZED(3) equals STORY.
   */
  override fun equals(other: Any?): Boolean {
    return other is VideoType && other.value == value
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  public object GENERAL : VideoType(0, "video_type_general")

  public object DYNAMIC : VideoType(1, "video_type_dynamic")

  public object PLAYBACK : VideoType(2, "video_type_playback")

  public object STORY : VideoType(3, "video_type_story")

  public class UNRECOGNIZED(value: Int) : VideoType(value)

  public companion object : Message.Enum.Companion<VideoType> {
    private val valuesDelegate: Lazy<List<VideoType>> = kotlin.lazy {
      listOf(
          GENERAL,
          DYNAMIC,
          PLAYBACK,
          STORY
      )
    }

    public val values: List<VideoType> by valuesDelegate

    /**
     * For example, 1 yields DYNAMIC, and 7 yields UNRECOGNIZED(7), which prints as
     * VideoType.UNRECOGNIZED(value=7).
     */
    public override fun fromValue(`value`: Int): VideoType =
        values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    public override fun fromName(name: String): VideoType = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No VideoType with name: $name")
  }
}
