/*
 * OfficialAccountInfo is an immutable pbandk protobuf message that carries an author, a mid, a
 * uri, a relation and two description texts, and it keeps any unrecognized wire fields in
 * unknownFields. The companion's descriptor maps each property to its protobuf field number and
 * JSON name, and pbandk uses that table to read and write the message. Decoding is delegated to
 * decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
data class OfficialAccountInfo(
  val author: UserInfo? = null,
  val mid: Long = 0L,
  val uri: String = "",
  val relation: Relation? = null,
  val descText1: String = "",
  val descText2: String = "",
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Combines this message with another by delegating to protoMergeImpl, and the result is typed
   * back to OfficialAccountInfo.
   */
  override operator fun plus(other: pbandk.Message?): OfficialAccountInfo = protoMergeImpl(other)
  /**
   * The encoded size is computed on first access and then cached, which works because every
   * property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * Each instance returns the companion's single descriptor, so no per-object copy is built.
   */
  override val descriptor: pbandk.MessageDescriptor<OfficialAccountInfo> get() = Companion.descriptor
  companion object : pbandk.Message.Companion<OfficialAccountInfo> {
    /**
     * Built lazily from the defaults: both message fields are null, mid is 0L, and the three
     * strings are empty.
     */
    val defaultInstance: OfficialAccountInfo by lazy { OfficialAccountInfo() }
    override fun decodeWith(u: pbandk.MessageDecoder): OfficialAccountInfo = OfficialAccountInfo.decodeWithImpl(u)

    /**
     * Field names keep the snake_case proto spelling, such as desc_text1, while jsonName uses
     * camelCase, such as descText1. The messageDescriptor entries take this::descriptor as a
     * reference, so they can point at the descriptor while it is still being constructed.
     */
    override val descriptor: pbandk.MessageDescriptor<OfficialAccountInfo> =
        pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OfficialAccountInfo",
            messageClass = OfficialAccountInfo::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = UserInfo
                    ),
                    jsonName = "author",
                    value = OfficialAccountInfo::author
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = OfficialAccountInfo::mid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = OfficialAccountInfo::uri
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = Relation
                    ),
                    jsonName = "relation",
                    value = OfficialAccountInfo::relation
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text1",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText1",
                    value = OfficialAccountInfo::descText1
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text2",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText2",
                    value = OfficialAccountInfo::descText2
                )
            )
        )
  }
}
