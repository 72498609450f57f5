/*
 * Defines the protobuf message bilibili.app.dynamic.v2.WFItemDefault as an immutable pbandk data
 * class: a title, cover and uri string, three optional CoverIconWithText slots, an optional
 * RcmdReason and a string-to-string annotations map. The companion descriptor ties each field
 * number to its type and property getter, and pbandk's generic code reads that table to size,
 * encode and decode the message. Decoding enters through the companion's decodeWith, and merging
 * through plus, each delegating to a generated Impl function.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default (empty string, null or empty map), so WFItemDefault() is the
 * all-default message; unknownFields keeps fields read from the wire that the descriptor does not
 * list.
 */
@Export
data class WFItemDefault(
  val title: String = "",
  val cover: String = "",
  val bottomLeft1: CoverIconWithText? = null,
  val bottomLeft2: CoverIconWithText? = null,
  val bottomRight1: CoverIconWithText? = null,
  val uri: String = "",
  val rcmdReason: RcmdReason? = null,
  val annotations: Map<String, String> = emptyMap(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl to combine this message with other and return a new instance,
   * since the class is immutable.
   */
  override operator fun plus(other: Message?): WFItemDefault = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<WFItemDefault> get() = Companion.descriptor

  /**
   * Computed at most once per instance from the descriptor; an immutable instance keeps its size,
   * so caching it is sound.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Carries one annotations pair on the wire, with key as field 1 and value as field 2, and
   * implements Map.Entry so it can serve directly as an entry of the map.
   */
  data class AnnotationsEntry(
    override val key: String = "",
    override val `value`: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message, Map.Entry<String, String> {
    override operator fun plus(other: Message?): AnnotationsEntry = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AnnotationsEntry> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AnnotationsEntry> {
      val defaultInstance: AnnotationsEntry by lazy { AnnotationsEntry() }

      override fun decodeWith(u: MessageDecoder): AnnotationsEntry = AnnotationsEntry.decodeWithImpl(u)

      /**
       * Both key and value are strings and default to empty, so an entry missing either field
       * decodes as an empty string.
       */
      override val descriptor: MessageDescriptor<AnnotationsEntry> =
          MessageDescriptor("bilibili.app.dynamic.v2.WFItemDefault.AnnotationsEntry", messageClass = AnnotationsEntry::class, messageCompanion = this, fields = listOf(FieldDescriptor(this::descriptor, name = "key", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = AnnotationsEntry::key), FieldDescriptor(this::descriptor, name = "value", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "value", value = AnnotationsEntry::value)))
    }
  }

  companion object : Message.Companion<WFItemDefault> {
    /**
     * Built lazily on first access and then shared.
     */
    val defaultInstance: WFItemDefault by lazy { WFItemDefault() }

    override fun decodeWith(u: MessageDecoder): WFItemDefault = WFItemDefault.decodeWithImpl(u)

    /**
     * Passing this::descriptor as a reference lets each FieldDescriptor point back at a descriptor
     * still being built; jsonName is the camel-case form of name, e.g. bottom_left_1 becomes
     * bottomLeft1.
     */
    override val descriptor: MessageDescriptor<WFItemDefault> =
        MessageDescriptor("bilibili.app.dynamic.v2.WFItemDefault", messageClass = WFItemDefault::class, messageCompanion = this, fields = listOf(FieldDescriptor(this::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = WFItemDefault::title), FieldDescriptor(this::descriptor, name = "cover", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = WFItemDefault::cover), FieldDescriptor(this::descriptor, name = "bottom_left_1", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion), jsonName = "bottomLeft1", value = WFItemDefault::bottomLeft1), FieldDescriptor(this::descriptor, name = "bottom_left_2", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion), jsonName = "bottomLeft2", value = WFItemDefault::bottomLeft2), FieldDescriptor(this::descriptor, name = "bottom_right_1", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion), jsonName = "bottomRight1", value = WFItemDefault::bottomRight1), FieldDescriptor(this::descriptor, name = "uri", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = WFItemDefault::uri), FieldDescriptor(this::descriptor, name = "rcmd_reason", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = RcmdReason.Companion), jsonName = "rcmdReason", value = WFItemDefault::rcmdReason), FieldDescriptor(this::descriptor, name = "annotations", number = 8, type = FieldDescriptor.Type.Map<String, String>(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.String()), jsonName = "annotations", value = WFItemDefault::annotations)))
  }
}
