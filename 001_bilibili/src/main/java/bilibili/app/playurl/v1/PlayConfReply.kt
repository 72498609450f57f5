/*
 * Models the reply holding one optional PlayAbilityConf under protobuf field 1. Decoding goes
 * through decodeWith and the companion's descriptor, which binds that field to playConf. Tags the
 * descriptor does not declare stay in unknownFields.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayConfReply(
  public val playConf: PlayAbilityConf? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): PlayConfReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<PlayConfReply>
    get() = Companion.descriptor

  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<PlayConfReply> {
    override val descriptor: MessageDescriptor<PlayConfReply> =
        MessageDescriptor<PlayConfReply>(
          fullName = "bilibili.app.playurl.v1.PlayConfReply",
          messageClass = PlayConfReply::class,
          messageCompanion = this,
          fields = buildList(1) {
            // Singular message field: a null playConf is left out on encode, and a reply decoded
            // without field 1 keeps null, not an empty PlayAbilityConf.
            add(
              FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "play_conf",
                number = 1,
                type = FieldDescriptor.Type.Message<PlayAbilityConf>(messageCompanion =
                    PlayAbilityConf.Companion),
                jsonName = "playConf",
                value =
                    PlayConfReply::playConf
              )
            )
          }
        )

    public override fun decodeWith(u: MessageDecoder): PlayConfReply = decodeWithImpl(u)

    /**
     * Built once on first use, with playConf null and no unknown fields.
     */
    public val defaultInstance: PlayConfReply by lazy {
      PlayConfReply()
    }
  }
}
