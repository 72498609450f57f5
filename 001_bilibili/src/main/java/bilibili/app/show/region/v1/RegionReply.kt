/*
 * The reply message that holds a list of RegionInfo entries plus any unknown fields. Merging and
 * decoding are passed to protoMergeImpl and decodeWithImpl. The companion's descriptor declares
 * field 1 as a repeated message field read through the regions property, which is what generic
 * encoding relies on.
 */
package bilibili.app.show.region.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap

@pbandk.Export()
public data class RegionReply(
  val regions: kotlin.collections.List<bilibili.app.show.region.v1.RegionInfo> = emptyList(),
  override val unknownFields: Map<kotlin.Int, pbandk.UnknownField> = emptyMap()

) : pbandk.Message {
  override operator fun plus(other: pbandk.Message?): RegionReply = protoMergeImpl(other)
  /**
   * The size is cached after the first access, which holds because both properties are read-only.
   */
  override val protoSize: kotlin.Int by lazy { super.protoSize }

  override val descriptor: pbandk.MessageDescriptor<RegionReply> get() = Companion.descriptor

  companion object : pbandk.Message.Companion<RegionReply> {
    /**
     * Built on first use and shared, including by orDefault for null receivers.
     */
    val defaultInstance: RegionReply by lazy { RegionReply() }
    override fun decodeWith(u: pbandk.MessageDecoder): RegionReply = decodeWithImpl(u)

    override val descriptor: pbandk.MessageDescriptor<RegionReply> =
      pbandk.MessageDescriptor(
        fullName = "bilibili.app.show.region.v1.RegionReply",
        messageClass = RegionReply::class,
        messageCompanion = this,
        fields = listOf(
          pbandk.FieldDescriptor(
            this::descriptor,
            "regions",
            1,
            pbandk.FieldDescriptor.Type.Repeated<bilibili.app.show.region.v1.RegionInfo>(pbandk.FieldDescriptor.Type.Message(RegionInfo.Companion)),
            RegionReply::regions,
            false,
            "regions"
          )
        )
      )
  }
}
