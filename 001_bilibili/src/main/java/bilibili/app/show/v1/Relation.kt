/*
 * Defines a protobuf message holding three int32 relation values and connects it to pbandk through
 * a companion descriptor. Decoding goes through decodeWith and merging goes through plus. Both
 * rely on the descriptor's field table, which maps each wire number and JSON name to its property.
 */
package bilibili.app.show.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Relation(
  public val status: Int = 0,
  public val isFollow: Int = 0,
  public val isFollowed: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Hands the merge with another message to protoMergeImpl and returns a Relation. The receiver
   * keeps its values because every property is a val.
   */
  override operator fun plus(other: Message?): Relation = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor

  /**
   * The size is computed on first access and then cached. This is sound because every property is
   * a val, so the encoded size cannot change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Relation> {
    public val defaultInstance: Relation by lazy { Relation() }

    override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
      fullName = "bilibili.app.show.v1.Relation",
      messageClass = Relation::class,
      messageCompanion = this,
      fields = buildList(3) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "status",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "status",
            value = Relation::status
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "is_follow",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "isFollow",
            value = Relation::isFollow
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "is_followed",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "isFollowed",
            value = Relation::isFollowed
          )
        )
      }
    )
  }
}
