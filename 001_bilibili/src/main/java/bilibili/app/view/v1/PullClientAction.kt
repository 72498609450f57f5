/*
 * Protobuf message with two string fields and one boolean field, on the pbandk runtime. The
 * companion's descriptor maps each field number to its type and getter, and decoding, merging and
 * sizing are handed to pbandk helpers that work from it.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PullClientAction(
  public val type: String = "",
  public val pullAction: Boolean = false,
  public val params: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is left to protoMergeImpl; this override only narrows the result to PullClientAction.
   */
  override operator fun plus(other: Message?): PullClientAction =
      protoMergeImpl(other)

  override val descriptor: MessageDescriptor<PullClientAction>
    get() = PullClientAction.descriptor

  /**
   * Computed once per instance on first read, which holds because every property is a val.
   */
  override val protoSize: Int by lazy {
    super.protoSize
  }

  public companion object : Message.Companion<PullClientAction> {
    public val defaultInstance: PullClientAction by lazy {
      PullClientAction()
    }

    override fun decodeWith(u: MessageDecoder): PullClientAction = decodeWithImpl(u)

    /**
     * Numbers 1 to 3 are the wire tags and must stay fixed. messageDescriptor is a property
     * reference because descriptor is still being built here.
     */
    override val descriptor: MessageDescriptor<PullClientAction> =
        MessageDescriptor(
      fullName = "bilibili.app.view.v1.PullClientAction",
      messageClass = PullClientAction::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "type",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          value = PullClientAction::type,
          jsonName = "type"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "pull_action",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Bool(),
          value = PullClientAction::pullAction,
          jsonName = "pullAction"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "params",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          value = PullClientAction::params,
          jsonName = "params"
        )
      )
    )
  }
}
