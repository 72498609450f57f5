/*
 * Defines an immutable protobuf request message with fourteen numbered fields for the pbandk
 * runtime, along with the descriptor that pbandk reads to encode it, decode it and map it to JSON.
 * Each property defaults to the protobuf zero value for its type. The companion's descriptor lists
 * every field with its wire number, protobuf type and JSON name. decodeWith hands parsing to
 * decodeWithImpl, and wire fields that match no entry are kept in unknownFields.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Constructor properties and descriptor entries must stay in step, because each entry's value
 * reference reads one property here. Equality and hashCode are generated over all fifteen
 * properties, including unknownFields.
 */
@Export
data class PlayViewReq(
  val aid: Long = 0L,
  val cid: Long = 0L,
  val qn: Long = 0L,
  val fnver: Int = 0,
  val fnval: Int = 0,
  val download: Int = 0,
  val forceHost: Int = 0,
  val fourk: Boolean = false,
  val spmid: String = "",
  val fromSpmid: String = "",
  val teenagersMode: Int = 0,
  val preferCodecType: CodeType = CodeType.fromValue(0),
  val business: Business = Business.fromValue(0),
  val voiceBalance: Long = 0L,
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
  /**
   * Merging with another message is delegated to protoMergeImpl, which cannot change this instance
   * because every property is a val.
   */
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  /**
   * The encoded size is computed on first access and then cached. Caching holds only because no
   * property can change after construction.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<PlayViewReq> {
    /**
     * Built on first use and shared, so repeated default lookups do not allocate new instances.
     */
    val defaultInstance: PlayViewReq by lazy { PlayViewReq() }

    override fun decodeWith(u: MessageDecoder) = PlayViewReq.decodeWithImpl(u)

    /**
     * Each FieldDescriptor receives this@Companion::descriptor as a property reference rather than
     * a value, because the descriptor is still under construction here and the reference defers
     * the read until after it is assigned.
     */
    override val descriptor: MessageDescriptor<PlayViewReq> = MessageDescriptor(
      fullName = "bilibili.app.playurl.v1.PlayViewReq",
      messageClass = PlayViewReq::class,
      messageCompanion = this,
      fields = buildList(14) {
        // The number is the field's identity on the wire. Renumbering an entry breaks
        // compatibility with peers that use the old number, while name and jsonName only affect
        // text and JSON forms.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "aid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "aid",
            value = PlayViewReq::aid
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cid",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "cid",
            value = PlayViewReq::cid
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "qn",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "qn",
            value = PlayViewReq::qn
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "fnver",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "fnver",
            value = PlayViewReq::fnver
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "fnval",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "fnval",
            value = PlayViewReq::fnval
          )
        )

        // The protobuf type is unsigned 32-bit but the Kotlin property is a signed Int holding the
        // same bits. For example, 3000000000 on the wire reads as -1294967296.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "download",
            number = 6,
            type = FieldDescriptor.Type.Primitive.UInt32(),
            jsonName = "download",
            value = PlayViewReq::download
          )
        )

        // The proto name uses snake_case and jsonName uses camelCase. Both spellings are kept so
        // that JSON output uses the camelCase key.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "force_host",
            number = 7,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "forceHost",
            value = PlayViewReq::forceHost
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "fourk",
            number = 8,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "fourk",
            value = PlayViewReq::fourk
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "spmid",
            number = 9,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "spmid",
            value = PlayViewReq::spmid
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "from_spmid",
            number = 10,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "fromSpmid",
            value = PlayViewReq::fromSpmid
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "teenagers_mode",
            number = 11,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "teenagersMode",
            value = PlayViewReq::teenagersMode
          )
        )

        // Enum fields use the enum's companion to convert between wire numbers and values. The
        // default is whatever CodeType.fromValue(0) returns.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "prefer_codec_type",
            number = 12,
            type = FieldDescriptor.Type.Enum(CodeType),
            jsonName = "preferCodecType",
            value = PlayViewReq::preferCodecType
          )
        )

        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "business",
            number = 13,
            type = FieldDescriptor.Type.Enum(Business),
            jsonName = "business",
            value = PlayViewReq::business
          )
        )

        // To add a field, give it an unused number and a new entry here. The capacity passed to
        // buildList is only a size hint.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "voice_balance",
            number = 14,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "voiceBalance",
            value = PlayViewReq::voiceBalance
          )
        )
      }
    )
  }
}
