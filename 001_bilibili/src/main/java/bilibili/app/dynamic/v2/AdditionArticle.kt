/*
 * A pbandk protobuf message for an article attachment: a title, an optional cover, left and right
 * description text, a uri and a card type. The data class holds the values plus any unknown wire
 * fields. The companion builds a descriptor listing the six fields by number and name, which
 * pbandk's generic encode, decode, merge and size code reads. Decoding delegates to decodeWithImpl
 * and merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.MessageDecoder

@pbandk.Export
data class AdditionArticle(
    val title: kotlin.String = "",
    val cover: bilibili.app.dynamic.v2.MdlDynDrawItem? = null,
    val descTextLeft: kotlin.String = "",
    val descTextRight: kotlin.String = "",
    val uri: kotlin.String = "",
    val cardType: kotlin.String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging returns a new AdditionArticle rather than changing this one, since every property is
     * a val.
     */
    override operator fun plus(other: pbandk.Message?): AdditionArticle = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AdditionArticle> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; this holds only because no field can
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * unknownFields is compared too, so two messages that differ only in unrecognised wire fields
     * are not equal.
     */
    override fun equals(other: Any?) = other is AdditionArticle &&
        title == other.title &&
        cover == other.cover &&
        descTextLeft == other.descTextLeft &&
        descTextRight == other.descTextRight &&
        uri == other.uri &&
        cardType == other.cardType &&
        unknownFields == other.unknownFields

    companion object : pbandk.Message.Companion<AdditionArticle> {
        /**
         * Built once on first use, with empty strings and a null cover.
         */
        val defaultInstance by lazy { AdditionArticle() }

        override fun decodeWith(u: MessageDecoder): AdditionArticle = AdditionArticle.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdditionArticle> = run {
            val fieldsList = buildList<pbandk.FieldDescriptor<AdditionArticle, *>>(6) {
      add(pbandk.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "title",
        number = 1,
        type = pbandk.FieldDescriptor.Type.Primitive.String(),
        jsonName = "title",
        value = AdditionArticle::title
      ))
      // cover is a nested message, so decoding recurses through MdlDynDrawItem's companion; it
      // stays null when the field is absent.
      add(pbandk.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "cover",
        number = 2,
        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem.Companion),
        jsonName = "cover",
        value = AdditionArticle::cover
      ))
      // name holds the proto snake_case form, and jsonName holds the camelCase key used for JSON.
      add(pbandk.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "desc_text_left",
        number = 3,
        type = pbandk.FieldDescriptor.Type.Primitive.String(),
        jsonName = "descTextLeft",
        value = AdditionArticle::descTextLeft
      ))
      add(pbandk.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "desc_text_right",
        number = 4,
        type = pbandk.FieldDescriptor.Type.Primitive.String(),
        jsonName = "descTextRight",
        value = AdditionArticle::descTextRight
      ))
      add(pbandk.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "uri",
        number = 5,
        type = pbandk.FieldDescriptor.Type.Primitive.String(),
        jsonName = "uri",
        value = AdditionArticle::uri
      ))
      add(pbandk.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "card_type",
        number = 6,
        type = pbandk.FieldDescriptor.Type.Primitive.String(),
        jsonName = "cardType",
        value = AdditionArticle::cardType
      ))
    }
    // Each field points back through a property reference, so the fields can be built before this
    // descriptor is assigned.
    pbandk.MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdditionArticle",
      messageClass = AdditionArticle::class,
      messageCompanion = this,
      fields = fieldsList
    )
        }
    }
}
