/*
 * Models one protobuf message for the pbandk runtime as an immutable data class with eleven scalar
 * fields (three Int64, eight String) plus any unrecognised wire fields. The companion's descriptor
 * maps each property to its field number, wire type and JSON name, and pbandk drives encoding,
 * decoding, size and merging from that table. Decoding enters through the companion's decodeWith,
 * and merging goes through plus. Construction needs no call order: every property has a proto3
 * default, so OfficialReply() is a valid empty message.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The Export annotation marks the class for pbandk; unknownFields keeps tags not listed in the
 * descriptor, so they can travel with the message instead of being dropped.
 */
@Export
data class OfficialReply(
    public val id: Long = 0L,
    public val uid: Long = 0L,
    public val name: String = "",
    public val icon: String = "",
    public val scheme: String = "",
    public val rcmd: String = "",
    public val iosUrl: String = "",
    public val androidUrl: String = "",
    public val button: String = "",
    public val deleted: String = "",
    public val mtime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl and returns a new OfficialReply; neither this instance
     * nor other is modified, because every property is a val.
     */
    override operator fun plus(other: Message?): OfficialReply = protoMergeImpl(other)

    /**
     * Each instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<OfficialReply>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access, by the default Message implementation and then
     * cached; this holds only because the constructor properties are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OfficialReply> {
        /**
         * Decoding delegates to decodeWithImpl, which reads fields from the decoder according to
         * this descriptor.
         */
        override fun decodeWith(u: MessageDecoder): OfficialReply = decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 are the wire tags, so changing one breaks compatibility with
         * existing encoded data. The jsonName values are lowerCamelCase forms of the proto names,
         * for example ios_url becomes iosUrl. With hasPresence = false, a field that equals its
         * default (0L or "") cannot be told apart from an absent field. The this::descriptor
         * references are bound property references that are resolved only when called, so each
         * field can point back to a descriptor that is still being constructed.
         */
        override val descriptor: MessageDescriptor<OfficialReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.OfficialReply",
            messageClass = OfficialReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = OfficialReply::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "uid",
                    value = OfficialReply::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = OfficialReply::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = OfficialReply::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scheme",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "scheme",
                    value = OfficialReply::scheme
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rcmd",
                    value = OfficialReply::rcmd
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ios_url",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "iosUrl",
                    value = OfficialReply::iosUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "android_url",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "androidUrl",
                    value = OfficialReply::androidUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "button",
                    value = OfficialReply::button
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "deleted",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "deleted",
                    value = OfficialReply::deleted
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mtime",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mtime",
                    value = OfficialReply::mtime
                )
            )
        )

        /**
         * The instance is created only on first use and equals OfficialReply() with every field at
         * its default and no unknown fields.
         */
        public val defaultInstance: OfficialReply by lazy { OfficialReply() }
    }
}
