/*
 * Defines an immutable protobuf message for level data: the current level, a lower level value,
 * current experience and next-level experience, each an int32 field numbered 1 to 4. The
 * companion's descriptor maps each field's proto name, number and JSON name onto a property for
 * pbandk, and unknownFields holds fields that list does not cover.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 等级信息
 */
@Export
public data class CardLevelInfo(
  /**
   * 等级
   */
  val cur: Int = 0,
  /**
   * 低等级值
   */
  val min: Int = 0,
  /**
   * 当前经验
   */
  val nowExp: Int = 0,
  /**
   * 下一级经验
   */
  val nextExp: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): CardLevelInfo = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<CardLevelInfo>
    get() = Companion.descriptor
  /**
   * Computed once on first access, which works because the instance is immutable, so repeated size
   * queries reuse it.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<CardLevelInfo> {
    /**
     * Created lazily, with every field zero and no unknown fields.
     */
    public val defaultInstance: CardLevelInfo by lazy { CardLevelInfo() }
    override fun decodeWith(u: MessageDecoder): CardLevelInfo = decodeWithImpl(u)
    /**
     * Each field refers back through this::descriptor, a property reference, so the descriptor can
     * name itself while it is still being built.
     */
    override val descriptor: MessageDescriptor<CardLevelInfo> =
        MessageDescriptor(
            "bilibili.web.interfaces.v1.CardLevelInfo", CardLevelInfo::class, Companion,
        listOf(
      FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "cur",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "cur",
          value = CardLevelInfo::cur
      ), 
      FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "min",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "min",
          value = CardLevelInfo::min
      ), 
      FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "now_exp",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "nowExp",
          value = CardLevelInfo::nowExp
      ), 
      FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "next_exp",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "nextExp",
          value = CardLevelInfo::nextExp
      )
        )
        )
    }
}
