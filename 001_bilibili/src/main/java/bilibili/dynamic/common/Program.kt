/*
 * Defines a protobuf message of seven string fields for the pbandk runtime, along with its schema
 * descriptor, merge logic and decoder. Bytes reach decodeWith, which hands off to decodeWithImpl;
 * that function collects field values into locals and then builds one immutable Program. The plus
 * operator routes to protoMergeImpl, and protoSize and defaultInstance are each computed once, on
 * first use.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.Message

@Export
data class Program(
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val targetUrl: String = "",
    val icon: String = "",
    val programText: String = "",
    val jumpText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or any message that is not a Program leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): Program = protoMergeImpl(other)
    /**
     * Caching the size is valid because every property is a val, so the encoded size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<Program> {
        /**
         * The default instance has every string empty and no unknown fields.
         */
        val defaultInstance by lazy { Program() }
        override fun decodeWith(u: pbandk.MessageDecoder): Program = Program.decodeWithImpl(u)

      /**
       * Field numbers 1 to 7 map snake_case proto names to camelCase JSON names. With hasPresence
       * false, an empty string cannot be told apart from an unset field.
       */
      override val descriptor: pbandk.MessageDescriptor<Program> =
        pbandk.MessageDescriptor(
          fullName = "bilibili.dynamic.common.Program",
          messageClass = Program::class,
          messageCompanion = this,
          fields = listOf(
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 1,
              type =
              pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "title",
              value = Program::title
            ),
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "desc",
              number = 2,
              type =
              pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "desc",
              value = Program::desc
            ),
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cover",
              number = 3,
              type =
              pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "cover",
              value = Program::cover
            ),
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "target_url",
              number = 4,
              type =
              pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "targetUrl",
              value = Program::targetUrl
            ),
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "icon",
              number = 5,
              type =
              pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "icon",
              value = Program::icon
            ),
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "program_text",
              number = 6,
              type =
              pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "programText",
              value = Program::programText
            ),
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "jump_text",
              number = 7,
              type =
              pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "jumpText",
              value = Program::jumpText
            )
          )
        )
    }
}

/**
 * The result takes all seven strings from the other message, even empty ones, so merging "a" with
 * "" gives "". Unknown fields are combined, and the other message's entry wins on a shared key.
 */
internal fun Program.protoMergeImpl(plus: pbandk.Message?): Program = (plus as? Program)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Program.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Program {
    // Each local starts empty, so a field missing from the input stays empty.
    var title: String = ""
    var desc: String = ""
    var cover: String = ""
    var targetUrl: String = ""
    var icon: String = ""
    var programText: String = ""
    var jumpText: String = ""

    // The lambda runs once per field read. If a number repeats, the last value wins. Numbers with
    // no branch here are dropped from the locals.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> targetUrl = _fieldValue as String
            5 -> icon = _fieldValue as String
            6 -> programText = _fieldValue as String
            7 -> jumpText = _fieldValue as String
        }
    }

    // The unknown fields that readMessage returned are kept on the new instance.
    return Program(title = title, desc = desc, cover = cover, targetUrl = targetUrl, icon = icon, programText = programText, jumpText = jumpText, unknownFields = unknownFields)
}
