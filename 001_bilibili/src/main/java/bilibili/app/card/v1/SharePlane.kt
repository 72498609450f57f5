/*
 * Defines an immutable protobuf message for share-panel data, plus a nested entry message, both
 * plugged into the pbandk runtime. Each class holds its values in constructor vals with proto3
 * defaults. Its companion builds a MessageDescriptor that ties each property to a wire field
 * number and type, and sends decoding and merging to decodeWithImpl and protoMergeImpl. On the
 * wire, the shareTo map is a run of ShareToEntry messages, so that type implements both Message
 * and Map.Entry.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value (empty string, 0L, empty map). So SharePlane()
 * equals the default message, and an unset field looks the same as one set to its default.
 */
@Suppress("unchecked_cast")
@Export
public data class SharePlane(
  public val title: String = "",
  public val shareSubtitle: String = "",
  public val `desc`: String = "",
  public val cover: String = "",
  public val aid: Long = 0L,
  public val bvid: String = "",
  public val shareTo: Map<String, Boolean> = emptyMap(),
  public val author: String = "",
  public val authorId: Long = 0L,
  public val shortLink: String = "",
  public val playNumber: String = "",
  public val firstCid: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Builds a new SharePlane by merging other into this one through protoMergeImpl; other may be
   * null.
   */
  override operator fun plus(other: Message?): SharePlane = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SharePlane>
    get() = Companion.descriptor

  /**
   * The Message default computes the encoded size on first access, and the result is then cached.
   * The cache stays correct because every field is a val. A copy() is a new instance with its own
   * lazy value.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<SharePlane> {
    /**
     * Shared all-default instance, built on first use rather than while the companion initializes.
     */
    public val defaultInstance: SharePlane by lazy { SharePlane() }

    /**
     * pbandk calls this to decode; decodeWithImpl does the actual reading of wire data into a
     * SharePlane.
     */
    public override fun decodeWith(u: MessageDecoder): SharePlane = decodeWithImpl(u)

    /**
     * The numbers 1 to 12 are the wire tags. Changing a number or type breaks compatibility with
     * data already encoded, while name and jsonName matter only for text and JSON forms. Each
     * field passes Companion::descriptor as a reference because descriptor is still being built
     * while this list is evaluated.
     */
    public override val descriptor: MessageDescriptor<SharePlane> = MessageDescriptor(
      fullName = "bilibili.app.card.v1.SharePlane",
      messageClass = SharePlane::class, messageCompanion = this,
      fields = kotlin.collections.listOf(FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "title",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "title",
        value = SharePlane::title
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "share_subtitle",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "shareSubtitle",
        value = SharePlane::shareSubtitle
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "desc",
        number = 3,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "desc",
        value = SharePlane::`desc`
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "cover",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "cover",
        value = SharePlane::cover
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "aid",
        number = 5,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "aid",
        value = SharePlane::aid
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "bvid",
        number = 6,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "bvid",
        value = SharePlane::bvid
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "share_to",
        number = 7,
        type = FieldDescriptor.Type.Map<String, Boolean>(
            keyType = FieldDescriptor.Type.Primitive.String(), valueType =
            FieldDescriptor.Type.Primitive.Bool()),
        jsonName = "shareTo",
        value = SharePlane::shareTo
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "author",
        number = 8,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "author",
        value = SharePlane::author
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "author_id",
        number = 9,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "authorId",
        value = SharePlane::authorId
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "short_link",
        number = 10,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "shortLink",
        value = SharePlane::shortLink
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "play_number",
        number = 11,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "playNumber",
        value = SharePlane::playNumber
      ), FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "first_cid",
        number = 12,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "firstCid",
        value = SharePlane::firstCid
      ))
    )
  }

  /**
   * One shareTo pair as encoded on the wire, using protobuf's map layout: key is field 1 and value
   * is field 2. For example, a pair with key "x" and value true becomes one entry message holding
   * both fields.
   */
  public data class ShareToEntry(
    override val key: String = "",
    override val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message, Map.Entry<String, Boolean> {
    override operator fun plus(other: Message?): ShareToEntry = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ShareToEntry>
      get() = Companion.descriptor

    /**
     * Cached once per instance, for the same reason as SharePlane.protoSize.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShareToEntry> {
      public val defaultInstance: ShareToEntry by lazy { ShareToEntry() }

      public override fun decodeWith(u: MessageDecoder): ShareToEntry = decodeWithImpl(u)

      /**
       * Registered under the nested full name, which the share_to map field uses as its entry
       * type.
       */
      public override val descriptor: MessageDescriptor<ShareToEntry> = MessageDescriptor(
        fullName = "bilibili.app.card.v1.SharePlane.ShareToEntry",
        messageClass = ShareToEntry::class, messageCompanion = this,
        fields = kotlin.collections.listOf(FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "key",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "key",
          value = ShareToEntry::key
        ), FieldDescriptor(
          messageDescriptor = Companion::descriptor,
          name = "value",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "value",
          value = ShareToEntry::`value`
        ))
      )
    }
  }
}
