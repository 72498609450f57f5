/*
 * Defines an immutable pbandk protobuf message carrying a uid, a dynId, a dynType, an rid and a
 * ThumbType. Decoding, merging and size computation all rely on the companion's descriptor, which
 * maps wire numbers 1 to 5 onto these properties.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value: 0L for the numbers, empty strings, and
 * ThumbType.fromValue(0) for the enum.
 */
@Export
public data class DynThumbReq(
    val uid: Long = 0L,
    val dynId: String = "",
    val dynType: Long = 0L,
    val rid: String = "",
    val type: ThumbType = ThumbType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merges another message into this one through protoMergeImpl and returns a new DynThumbReq.
   */
  override operator fun plus(other: Message?): DynThumbReq = protoMergeImpl(other)

  /**
   * Delegates to the companion, so all instances share one descriptor object.
   */
  override val descriptor: MessageDescriptor<DynThumbReq>
    get() = Companion.descriptor

  // Encoded size is computed once and cached.
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<DynThumbReq> {
    /**
     * Created lazily on first access, then reused.
     */
    public val defaultInstance: DynThumbReq by lazy { DynThumbReq() }

    /**
     * Builds a DynThumbReq from the decoder by delegating to decodeWithImpl.
     */
    override fun decodeWith(u: MessageDecoder): DynThumbReq = DynThumbReq.decodeWithImpl(u)

    /**
     * Each entry links a proto name, number and JSON name to a property; for example, dyn_id is
     * number 2, with JSON name dynId and value DynThumbReq::dynId.
     */
    public override val descriptor: MessageDescriptor<DynThumbReq> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.DynThumbReq",
      messageClass = DynThumbReq::class,
      messageCompanion = this,
      fields = listOf(
          FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "uid",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "uid",
          value = DynThumbReq::uid
        ),
          FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "dyn_id",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "dynId",
          value = DynThumbReq::dynId
        ),
          FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "dyn_type",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "dynType",
          value = DynThumbReq::dynType
        ),
          FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "rid",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "rid",
          value = DynThumbReq::rid
        ),
          FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "type",
          number = 5,
          type = FieldDescriptor.Type.Enum(enumCompanion = ThumbType),
          jsonName = "type",
          value = DynThumbReq::type
        )
      )
    )
  }
}
