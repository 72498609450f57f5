/*
 * Defines the protobuf message for an emote in reply data, made of eight scalar fields, along with
 * its pbandk plumbing. The companion's descriptor ties each property to its wire field number, its
 * type and its JSON name. Decoding runs through decodeWithImpl, which fills locals from a
 * MessageDecoder and then builds one immutable instance. Merging runs through protoMergeImpl,
 * which the plus operator calls.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Emote(
    public val size: Long = 0L,
    public val url: String = "",
    public val jumpUrl: String = "",
    public val jumpTitle: String = "",
    public val id: Long = 0L,
    public val packageId: Long = 0L,
    public val gifUrl: String = "",
    public val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one that is not an Emote returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): Emote = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Emote>
        get() = Companion.descriptor

    /**
     * Computed on first access and cached. Every property is a val, so the cached size cannot go
     * stale for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Emote> {
        /**
         * An instance where every field holds its default: 0L for numbers, an empty string for
         * text, no unknown fields.
         */
        public val defaultInstance: Emote by lazy { Emote() }

        override fun decodeWith(u: MessageDecoder): Emote = decodeWithImpl(u)

        /**
         * The field numbers and types here must match the casts in decodeWithImpl. hasPresence =
         * false means a field holding its default value cannot be told apart from a field that was
         * never set.
         */
        override val descriptor: MessageDescriptor<Emote> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Emote",
                messageClass = Emote::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "size",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "size",
                            value = Emote::size,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "url",
                            value = Emote::url,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "jump_url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "jumpUrl",
                            value = Emote::jumpUrl,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "jump_title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "jumpTitle",
                            value = Emote::jumpTitle,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "id",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "id",
                            value = Emote::id,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "package_id",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "packageId",
                            value = Emote::packageId,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "gif_url",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "gifUrl",
                            value = Emote::gifUrl,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "text",
                            value = Emote::text,
                        ),
                    ),
            )
    }
}

/**
 * The result keeps the other message's eight field values and joins both unknown-field maps, with
 * the other's entries winning on key clashes. For example, if this has unknown {9: a} and other
 * has {9: b, 10: c}, the result has other's size, url and so on, plus {9: b, 10: c}.
 */
internal fun Emote.protoMergeImpl(plus: pbandk.Message?): Emote = (plus as? Emote)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Emote.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Emote {
    // Each local starts at its proto3 default, so a field absent from the input ends as 0L or an
    // empty string.
    var size: Long = 0L
    var url: String = ""
    var jumpUrl: String = ""
    var jumpTitle: String = ""
    var id: Long = 0L
    var packageId: Long = 0L
    var gifUrl: String = ""
    var text: String = ""

    // The lambda runs once per known field read, and readMessage returns what it could not match
    // as the unknown-field map. If a field number repeats, the later assignment overwrites the
    // earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts depend on the descriptor: Int64 fields arrive as Long and String fields as
            // String.
            1 -> size = _fieldValue as Long
            2 -> url = _fieldValue as String
            3 -> jumpUrl = _fieldValue as String
            4 -> jumpTitle = _fieldValue as String
            5 -> id = _fieldValue as Long
            6 -> packageId = _fieldValue as Long
            7 -> gifUrl = _fieldValue as String
            8 -> text = _fieldValue as String
        }
    }

    // The message is built only after the whole input is read, so a failure while decoding
    // produces no partial Emote.
    return Emote(size = size, url = url, jumpUrl = jumpUrl, jumpTitle = jumpTitle, id = id, packageId = packageId, gifUrl = gifUrl, text = text, unknownFields = unknownFields)
}
