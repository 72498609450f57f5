/*
 * Defines the ViewMaterial protobuf message for the pbandk runtime. It holds five scalar fields
 * with proto3 defaults, plus a map that keeps any fields this schema does not know. The
 * companion's descriptor ties each Kotlin property to its field number and wire type. Merging and
 * decoding are handed to the protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ViewMaterial(
  public val oid: Long = 0L,
  public val mid: Long = 0L,
  public val title: String = "",
  public val author: String = "",
  public val jumpUrl: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges other into this message through protoMergeImpl and returns the result as a
   * ViewMaterial.
   */
  public override operator fun plus(other: Message?): ViewMaterial = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<ViewMaterial>
    get() = Companion.descriptor

  /**
   * The size is computed once per instance, on first access, and then reused. All properties are
   * vals, so the cached value keeps matching the fields.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ViewMaterial> {
    /**
     * A shared instance with every field at its default, built on first use.
     */
    public val defaultInstance: ViewMaterial by lazy { ViewMaterial() }

    public override fun decodeWith(u: MessageDecoder): ViewMaterial = ViewMaterial.decodeWithImpl(u)

    /**
     * Each number is the field's wire tag. Changing a number makes previously encoded data decode
     * into the wrong property. Because hasPresence is false, a 0L or empty string cannot be told
     * apart from an unset field. Each field is given this::descriptor, a property reference,
     * because the descriptor is still under construction while this list is built. jsonName is the
     * JSON key, so jump_url appears in JSON as jumpUrl.
     */
    public override val descriptor: MessageDescriptor<ViewMaterial> =
        MessageDescriptor(
      fullName = "bilibili.app.view.v1.ViewMaterial",
      messageClass = ViewMaterial::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "oid",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "oid",
          value = ViewMaterial::oid
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "mid",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "mid",
          value = ViewMaterial::mid
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "title",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "title",
          value = ViewMaterial::title
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "author",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "author",
          value = ViewMaterial::author
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "jump_url",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "jumpUrl",
          value = ViewMaterial::jumpUrl
        )
      )
    )
  }
}
