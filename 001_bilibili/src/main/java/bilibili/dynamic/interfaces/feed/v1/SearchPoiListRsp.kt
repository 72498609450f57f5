/*
 * Protobuf response message, on the pbandk runtime, that carries a hasMore flag and a list of
 * PoiListItem entries. The companion's descriptor maps wire fields 1 and 2 to these properties,
 * and both decodeWith and plus delegate to helpers that work from that descriptor.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchPoiListRsp(
  val hasMore: Boolean = false,
  val pois: List<PoiListItem> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): SearchPoiListRsp = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<SearchPoiListRsp>
    get() = Companion.descriptor
  /**
   * Encoded size, computed once on first access through the default Message implementation and
   * then reused.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SearchPoiListRsp> {
    /**
     * Shared instance with every field at its default: hasMore false and pois empty.
     */
    val defaultInstance: SearchPoiListRsp by lazy { SearchPoiListRsp() }
    override fun decodeWith(u: MessageDecoder): SearchPoiListRsp = decodeWithImpl(u)

    /**
     * Numbers 1 and 2 are the wire tags, so renumbering them makes data that was already encoded
     * decode into the wrong fields. pois is repeated, and each element is read as a PoiListItem
     * message.
     */
    override val descriptor: MessageDescriptor<SearchPoiListRsp> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.SearchPoiListRsp",
            messageClass = SearchPoiListRsp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = SearchPoiListRsp::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pois",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<PoiListItem>(FieldDescriptor.Type.Message(PoiListItem)),
                    jsonName = "pois",
                    value = SearchPoiListRsp::pois
                )
            )
        )
  }
}
