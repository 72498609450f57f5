/*
 * Models the request message that carries a list of PlayConfState entries under protobuf field 1.
 * The companion's descriptor binds that field to playConf in both binary and JSON ("playConf")
 * form. decodeWith and protoSize work from this descriptor, and plus hands merging to
 * protoMergeImpl. Instances are immutable, so the lazily cached size stays valid.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayConfEditReq(
  public val playConf: List<PlayConfState> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): PlayConfEditReq = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<PlayConfEditReq>
    get() = Companion.descriptor

  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<PlayConfEditReq> {
    override val descriptor: MessageDescriptor<PlayConfEditReq> =
        MessageDescriptor<PlayConfEditReq>(
          fullName = "bilibili.app.playurl.v1.PlayConfEditReq",
          messageClass = PlayConfEditReq::class,
          messageCompanion = this,
          fields = buildList(1) {
            // Repeated message field: each PlayConfState is written as its own field-1 entry, and
            // an empty list writes nothing, so emptyList() is the default.
            add(
              FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "play_conf",
                number = 1,
                type = FieldDescriptor.Type.Repeated<PlayConfState>(
                  FieldDescriptor.Type.Message(messageCompanion = PlayConfState.Companion)
                ),
                jsonName = "playConf",
                value =
                    PlayConfEditReq::playConf
              )
            )
          }
        )

    public override fun decodeWith(u: MessageDecoder): PlayConfEditReq =
        decodeWithImpl(u)

    public val defaultInstance: PlayConfEditReq by lazy {
      PlayConfEditReq()
    }
  }
}
