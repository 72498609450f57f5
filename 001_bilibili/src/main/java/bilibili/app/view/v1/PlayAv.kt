/*
 * Defines a protobuf message with two 64-bit integer fields, aid and cid, each defaulting to 0.
 * The companion's descriptor maps aid to field 1 and cid to field 2, and decoding and merging are
 * handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayAv(
  public val aid: Long = 0,
  public val cid: Long = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): PlayAv = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<PlayAv>
    get() = PlayAv.descriptor

  /**
   * Encoded size is cached per instance on first access, which holds because all properties are
   * vals.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<PlayAv> {
    public val defaultInstance: PlayAv by lazy { PlayAv() }

    override fun decodeWith(u: MessageDecoder): PlayAv = PlayAv.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PlayAv> = MessageDescriptor(
      fullName = "bilibili.app.view.v1.PlayAv",
      messageClass = PlayAv::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<PlayAv, *>>(2) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "aid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "aid",
            value = PlayAv::aid
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cid",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "cid",
            value = PlayAv::cid
          )
        )
      }
    )
  }
}
