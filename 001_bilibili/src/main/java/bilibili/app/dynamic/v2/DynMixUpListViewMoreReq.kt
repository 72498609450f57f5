/*
 * Defines a protobuf request message with one int32 sort field, and a companion descriptor that
 * maps that field to its wire number and JSON name.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class DynMixUpListViewMoreReq(
  public val sortType: Int = 0,
  public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Merging is passed to protoMergeImpl; other may be null.
   */
  @Suppress("UNCHECKED_CAST")
  public operator override fun plus(other: pbandk.Message?):
      bilibili.app.dynamic.v2.DynMixUpListViewMoreReq = protoMergeImpl(other)

  /**
   * Each instance returns the one shared companion descriptor.
   */
  override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.DynMixUpListViewMoreReq>
      get() = Companion.descriptor

  public companion object : pbandk.Message.Companion<bilibili.app.dynamic.v2.DynMixUpListViewMoreReq> {
    /**
     * Built lazily on first use and holds sortType 0 with no unknown fields.
     */
    public val defaultInstance: bilibili.app.dynamic.v2.DynMixUpListViewMoreReq by lazy { DynMixUpListViewMoreReq()
        }

    override fun decodeWith(u: pbandk.MessageDecoder):
        bilibili.app.dynamic.v2.DynMixUpListViewMoreReq = decodeWithImpl(u)

    override val descriptor:
        pbandk.MessageDescriptor<bilibili.app.dynamic.v2.DynMixUpListViewMoreReq> =
        pbandk.MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.DynMixUpListViewMoreReq",
      messageClass =
          bilibili.app.dynamic.v2.DynMixUpListViewMoreReq::class,
      messageCompanion = this,
      fields = buildList(1) {
        // Maps wire field number 1, proto name sort_type and JSON key sortType to the sortType
        // property; buildList(1) sizes the list for this single field.
        add(
          pbandk.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "sort_type",
            number = 1,
            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "sortType",
            value = DynMixUpListViewMoreReq::sortType
          )
        )
      },
    )
  }
}
