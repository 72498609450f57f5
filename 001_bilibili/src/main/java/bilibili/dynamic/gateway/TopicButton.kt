/*
 * Holds a protobuf message of three string fields (numbers 1 to 3), plus any fields the decoder
 * did not recognize, and ties it to pbandk's generic machinery through the companion descriptor.
 * Decoding goes through decodeWith, merging goes through plus, and size calculation uses
 * descriptor-driven defaults. Each field descriptor maps a proto name and number to a Kotlin
 * property.
 */
package bilibili.dynamic.gateway

/**
 * 话题按钮
 * @param [icon] 图标
 * @param [title] 标题
 * @param [jumpUri] 跳转链接
 */
@pbandk.Export
public data class TopicButton(
  public val icon: kotlin.String = "",
  public val title: kotlin.String = "",
  public val jumpUri: kotlin.String = "",
  override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> =
      emptyMap()
) : pbandk.Message {
  override operator fun plus(other: pbandk.Message?): TopicButton = protoMergeImpl(other)

  override val descriptor: pbandk.MessageDescriptor<TopicButton>
    get() = Companion.descriptor

  /**
   * Cached on first access, which holds because all properties are vals and the size cannot change
   * afterward.
   */
  override val protoSize: kotlin.Int by lazy { super.protoSize }

  public companion object : pbandk.Message.Companion<TopicButton> {
    /**
     * Built with every field at its default, meaning empty strings and no unknown fields.
     */
    public val defaultInstance: TopicButton by lazy { TopicButton() }

    override fun decodeWith(u: pbandk.MessageDecoder): TopicButton = TopicButton.decodeWithImpl(u)

    /**
     * Each entry pairs a wire number and proto name with a property; jump_uri is field 3 on the
     * wire but jumpUri in JSON output.
     */
    override val descriptor: pbandk.MessageDescriptor<TopicButton> =
        pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.TopicButton",
            messageClass = TopicButton::class,
            messageCompanion = this,
            fields =
                listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = TopicButton::icon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TopicButton::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_uri",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUri",
                        value = TopicButton::jumpUri
                    )
                ),
        )
  }
}
