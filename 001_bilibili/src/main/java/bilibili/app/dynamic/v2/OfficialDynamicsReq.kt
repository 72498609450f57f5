/*
 * Models a request message carrying a campus id, a campus name and a paging offset, using pbandk's
 * protobuf support. The data class holds the values, and its companion builds a descriptor that
 * lists each field's wire number, protobuf type and JSON name. pbandk's generic encode, decode,
 * merge and size routines read that descriptor. Decoding starts at the companion's decodeWith, and
 * merging goes through plus.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class OfficialDynamicsReq(
  val campusId: Long = 0L,
  val campusName: String = "",
  val offset: Long = 0L,
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Delegates to protoMergeImpl and keeps the result typed as OfficialDynamicsReq, so chained
   * merges need no cast.
   */
  override operator fun plus(other: pbandk.Message?): OfficialDynamicsReq = protoMergeImpl(other)
  override val descriptor: pbandk.MessageDescriptor<OfficialDynamicsReq> get() = Companion.descriptor
  /**
   * Computed at most once per instance; caching is sound because every property is a val, so the
   * encoded size cannot change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : pbandk.Message.Companion<OfficialDynamicsReq> {
    public val defaultInstance: OfficialDynamicsReq by lazy { OfficialDynamicsReq() }
    override fun decodeWith(u: pbandk.MessageDecoder): OfficialDynamicsReq = OfficialDynamicsReq.decodeWithImpl(u)

    /**
     * Created eagerly when the companion initializes. Each field points back through the property
     * reference this@Companion::descriptor because the descriptor value does not exist yet while
     * its own field list is being built.
     */
    override val descriptor: pbandk.MessageDescriptor<OfficialDynamicsReq> =
        pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OfficialDynamicsReq",
            messageClass = OfficialDynamicsReq::class,
            messageCompanion = this,
            fields = buildList(3) {
              add(
                  pbandk.FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "campus_id",
                      number = 1,
                      type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                      jsonName = "campusId",
                      value = OfficialDynamicsReq::campusId
                  )
              )
              add(
                  pbandk.FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "campus_name",
                      number = 2,
                      type = pbandk.FieldDescriptor.Type.Primitive.String(),
                      jsonName = "campusName",
                      value = OfficialDynamicsReq::campusName
                  )
              )
              // Wire tag 3 holds the offset; under proto3 rules a value equal to the default 0L is
              // not written, so a first-page request encodes without it.
              add(
                  pbandk.FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "offset",
                      number = 3,
                      type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                      jsonName = "offset",
                      value = OfficialDynamicsReq::offset
                  )
              )
            }
        )
  }
}
