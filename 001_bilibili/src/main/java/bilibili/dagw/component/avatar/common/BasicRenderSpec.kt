/*
 * Defines an immutable protobuf message holding one double opacity value, with a pbandk descriptor
 * that maps it to field 1 and to the JSON key opacity.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class BasicRenderSpec(public val opacity: Double = 0.0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {

  public override operator fun plus(other: Message?): BasicRenderSpec = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<BasicRenderSpec> get() = Companion.descriptor

  /**
   * Computed on first access and then reused, since both properties are read-only.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<BasicRenderSpec> {
    public val defaultInstance: BasicRenderSpec by lazy { BasicRenderSpec() }

    /**
     * Decoding is delegated to decodeWithImpl; decodeWith is the entry point that
     * Message.Companion declares.
     */
    public override fun decodeWith(u: MessageDecoder): BasicRenderSpec = BasicRenderSpec.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<BasicRenderSpec> = MessageDescriptor(
        fullName = "bilibili.dagw.component.avatar.common.BasicRenderSpec", messageClass =
        BasicRenderSpec::class,
        messageCompanion = this,
        fields = buildList(1) {
          // The field reads its value through the opacity property reference and refers back to
          // the companion's descriptor, so lookups by number 1 or by the name opacity resolve
          // here.
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "opacity",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Double(),
                  jsonName = "opacity",
                  value = BasicRenderSpec::opacity
              )
          )
        }
    )
  }
}
