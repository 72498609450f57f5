/*
 * Protobuf message with a single repeated string field, cover, at field number 1, built on
 * pbandk's Message contract. The companion's descriptor lists that field and points back to the
 * class and companion. decodeWith and plus hand their work to shared helpers. Wire fields the
 * descriptor does not name can be held in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AdditionVoteDefaule(
  public val cover: List<String> = emptyList(),
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  public override operator fun plus(other: Message?): AdditionVoteDefaule = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<AdditionVoteDefaule>
    get() = Companion.descriptor

  /**
   * Computed on first read and then cached, which holds only because every constructor property is
   * a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<AdditionVoteDefaule> {
    public val defaultInstance: AdditionVoteDefaule by lazy { AdditionVoteDefaule() }

    public override fun decodeWith(u: MessageDecoder): AdditionVoteDefaule = decodeWithImpl(u)

    /**
     * Field number 1 and the Repeated String type fix the wire layout. Changing either stops
     * already encoded data from decoding into cover.
     */
    public override val descriptor: MessageDescriptor<AdditionVoteDefaule> =
        MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.AdditionVoteDefaule",
      messageClass = AdditionVoteDefaule::class,
      messageCompanion = this,
      fields = listOf(
      FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "cover",
        number = 1,
        type =
            FieldDescriptor.Type.Repeated<String>(valueType=FieldDescriptor.Type.Primitive.String()),
        jsonName = "cover",
        value = AdditionVoteDefaule::cover
      )
    )
      )
  }
}
