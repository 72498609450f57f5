/*
 * Holds a protobuf message with two optional CommentDetail submessages and two strings, described
 * to pbandk by the companion's MessageDescriptor. Each FieldDescriptor pairs a wire number and
 * JSON name with a property getter, and pbandk reads that list to encode and decode the message.
 * Decoding is handed to decodeWithImpl and merging to protoMergeImpl, so the descriptor's field
 * list is what ties the properties to the wire format.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ThreePointComment(
  public val upSelection: CommentDetail? = null,
  public val upClose: CommentDetail? = null,
  public val icon: String = "",
  public val title: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is left to protoMergeImpl, and other may be null or any Message, not only a
   * ThreePointComment.
   */
  override operator fun plus(other: Message?): ThreePointComment = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ThreePointComment>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached, so each instance works out its encoded size at most
   * once.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ThreePointComment> {
    /**
     * Built lazily with every default: both submessages null, both strings empty and no unknown
     * fields.
     */
    public val defaultInstance: ThreePointComment by lazy { ThreePointComment() }

    override fun decodeWith(u: MessageDecoder): ThreePointComment = ThreePointComment.decodeWithImpl(u)

    /**
     * Fields refer to ::descriptor rather than its value, so each can point back to this
     * descriptor while it is still being built.
     */
    override val descriptor: MessageDescriptor<ThreePointComment> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointComment",
            messageClass = ThreePointComment::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Field 1 is decoded through the CommentDetail companion; if it is absent,
                // upSelection stays null.
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "up_selection",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CommentDetail
                        ),
                        jsonName = "upSelection",
                        value = ThreePointComment::upSelection
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "up_close",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CommentDetail
                        ),
                        jsonName = "upClose",
                        value = ThreePointComment::upClose
                    )
                )
                // String fields 3 and 4 default to the empty string when they are not set.
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointComment::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointComment::title
                    )
                )
            }
        )
  }
}
