/*
 * CreatePicTag is an immutable protobuf message with fourteen scalar fields, each a 64-bit integer
 * or a string, plus a map of fields it did not recognize. The companion's descriptor ties each
 * property to its wire number, proto name and JSON name. Decoding goes through decodeWithImpl,
 * which fills locals from a MessageDecoder and builds one instance at the end. Merging with plus
 * goes through protoMergeImpl, which combines only the unknown-field maps. The field numbers in
 * the descriptor and the branches in decodeWithImpl must stay in step.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to the proto3 zero value, 0 or an empty string, so a message with no
 * fields set equals CreatePicTag().
 */
@Export
data class CreatePicTag(
    val itemId: Long = 0,
    val tid: Long = 0,
    val mid: Long = 0,
    val text: String = "",
    val textString: String = "",
    val type: Long = 0,
    val sourceType: Long = 0,
    val url: String = "",
    val schemaUrl: String = "",
    val jumpUrl: String = "",
    val orientation: Long = 0,
    val x: Long = 0,
    val y: Long = 0,
    val poi: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The encoded size is computed on first access and then cached; this holds only because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Delegates to protoMergeImpl, so the result keeps this message's known field values and
     * merges only unknownFields.
     */
    override operator fun plus(other: Message?): CreatePicTag = protoMergeImpl(other)
    /**
     * Every instance returns the same descriptor object held by the companion, not a per-instance
     * copy.
     */
    override val descriptor: MessageDescriptor<CreatePicTag> get() = Companion.descriptor
    companion object : Message.Companion<CreatePicTag> {
        /**
         * Built on first use with all defaults: fourteen zero or empty values and an empty
         * unknown-field map.
         */
        val defaultInstance: CreatePicTag by lazy { CreatePicTag() }
        /**
         * Entry point the pbandk decoding machinery calls; the field-by-field work is in
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CreatePicTag = CreatePicTag.decodeWithImpl(u)

        /**
         * Each entry pairs a property getter with its wire number, declared type and JSON name.
         * messageDescriptor is passed as a property reference because the descriptor is still
         * being built when the list is created. Numbers 1 to 14 here must match the when branches
         * in decodeWithImpl, and the Int64 or String type chosen here must match the casts there.
         */
        override val descriptor: MessageDescriptor<CreatePicTag> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreatePicTag",
                messageClass = CreatePicTag::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "item_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "itemId",
                            value = CreatePicTag::itemId
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "tid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "tid",
                            value = CreatePicTag::tid
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = CreatePicTag::mid
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = CreatePicTag::text
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text_string",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "textString",
                            value = CreatePicTag::textString
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "type",
                            value = CreatePicTag::type
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "source_type",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "sourceType",
                            value = CreatePicTag::sourceType
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = CreatePicTag::url
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "schema_url",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "schemaUrl",
                            value = CreatePicTag::schemaUrl
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "jump_url",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "jumpUrl",
                            value = CreatePicTag::jumpUrl
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "orientation",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "orientation",
                            value = CreatePicTag::orientation
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "x",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "x",
                            value = CreatePicTag::x
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "y",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "y",
                            value = CreatePicTag::y
                            ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "poi",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "poi",
                            value = CreatePicTag::poi
                            )
                        )
                )
    }
}

/**
 * If plus is a CreatePicTag, returns a copy of this with both unknown-field maps joined. On a key
 * present in both maps, the entry from plus wins; for example, if both carry field 20, the value
 * from plus is kept. A null argument or another message type returns this unchanged.
 */
internal fun CreatePicTag.protoMergeImpl(plus: pbandk.Message?): CreatePicTag = (plus as? CreatePicTag)?.let {
    // copy changes only unknownFields, so the known fields of plus do not reach the result.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the proto3 defaults, so any field absent from the input keeps 0 or an empty
 * string in the result.
 */
internal fun CreatePicTag.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreatePicTag {
    var itemId: Long = 0
    var tid: Long = 0
    var mid: Long = 0
    var text: String = ""
    var textString: String = ""
    var type: Long = 0
    var sourceType: Long = 0
    var url: String = ""
    var schemaUrl: String = ""
    var jumpUrl: String = ""
    var orientation: Long = 0
    var x: Long = 0
    var y: Long = 0
    var poi: String = ""

    // readMessage calls the lambda once for each known field it reads and returns the unknown
    // fields it collected, which are stored on the new message. If the same number appears twice,
    // the later assignment overwrites the earlier one, so the last value wins; for example, field
    // 4 sent as "a" then "b" leaves text equal to "b".
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume the decoder yields a Long for fields declared Int64 and a String
            // for fields declared String. If the descriptor and these branches drift apart, a
            // ClassCastException is thrown.
            1 -> itemId = _fieldValue as Long
            2 -> tid = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            4 -> text = _fieldValue as String
            5 -> textString = _fieldValue as String
            6 -> type = _fieldValue as Long
            7 -> sourceType = _fieldValue as Long
            8 -> url = _fieldValue as String
            9 -> schemaUrl = _fieldValue as String
            10 -> jumpUrl = _fieldValue as String
            11 -> orientation = _fieldValue as Long
            12 -> x = _fieldValue as Long
            13 -> y = _fieldValue as Long
            14 -> poi = _fieldValue as String
        }
    }

    // The instance is built only after the whole input has been read, so a decode that fails
    // partway never produces a partly filled message.
    return CreatePicTag(itemId = itemId, tid = tid, mid = mid, text = text, textString = textString, type = type, sourceType = sourceType, url = url, schemaUrl = schemaUrl, jumpUrl = jumpUrl, orientation = orientation, x = x, y = y, poi = poi, unknownFields = unknownFields)
}
