/*
 * Holds a repeated list of ResponseUrl messages as a protobuf message. Its descriptor tells the
 * pbandk runtime how to encode field 1 under the JSON name segment. Decoding goes through
 * decodeWithImpl, which gathers every occurrence of field 1, and merging goes through
 * protoMergeImpl. Field numbers the code does not handle are kept in unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
public data class SegmentVideo(
  @pbandk.wire.Tag(1) public val segment: List<ResponseUrl> = emptyList(),
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): SegmentVideo = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SegmentVideo>
    get() = SegmentVideo.descriptor

  public companion object : Message.Companion<SegmentVideo> {
    public val defaultInstance: SegmentVideo by lazy { SegmentVideo() }

    override fun decodeWith(u: MessageDecoder): SegmentVideo = SegmentVideo.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<SegmentVideo> =
        MessageDescriptor<SegmentVideo>(
        fullName = "bilibili.pgc.gateway.player.v2.SegmentVideo",
        messageClass = SegmentVideo::class,
        messageCompanion = this@Companion,
        fields = listOf<FieldDescriptor<SegmentVideo, *>>(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "segment",
          number = 1,
          type = FieldDescriptor.Type.Repeated<ResponseUrl>(
            FieldDescriptor.Type.Message<ResponseUrl>(
              messageCompanion = ResponseUrl.Companion
            )
          ),
          jsonName = "segment",
          value = SegmentVideo::segment
        )
        )
      )
  }
}

/**
 * Merging appends the other message's segments after this one's, so [a] + [b] gives [a, b]. A null
 * or non-SegmentVideo argument returns this unchanged. For unknownFields, map addition lets the
 * other message's entry win on a shared key.
 */
internal fun SegmentVideo.protoMergeImpl(plus: pbandk.Message?): SegmentVideo = (plus as? SegmentVideo)?.let {
    it.copy(
        segment = this.segment + it.segment,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SegmentVideo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SegmentVideo {
    var segment: pbandk.ListWithSize.Builder<ResponseUrl>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 is appended to one builder, created on first use, so
            // repeated entries build up in wire order.
            1 -> segment = (segment ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ResponseUrl>) }
        }
    }

    return SegmentVideo(segment = pbandk.ListWithSize.Builder.fixed(segment), unknownFields = unknownFields)
}
