/*
 * Holds one episode entry as an immutable protobuf message built on pbandk, with eight scalar
 * fields, a repeated list of ReasonStyle badges and any unrecognised wire fields kept in
 * unknownFields. The companion's descriptor maps each property to its field number, wire type and
 * JSON name, and pbandk uses that table for encoding and decoding. Decoding is handed to
 * decodeWithImpl and merging to protoMergeImpl. Equality and hashing cover every property,
 * unknownFields included.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class EpisodeNew(
    val title: String = "",
    val uri: String = "",
    val param: String = "",
    val isNew: Int = 0,
    val badges: List<ReasonStyle> = emptyList(),
    val type: Int = 0,
    val position: Int = 0,
    val cover: String = "",
    val label: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging with another message to protoMergeImpl, typed so the result is an
     * EpisodeNew.
     */
    override operator fun plus(other: Message?): EpisodeNew =
        protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so every instance shares one field table instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<EpisodeNew>
        get() = EpisodeNew.descriptor

    /**
     * The size comes from the Message default and is cached on first read, so later reads return
     * the stored value without recomputing it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun toString(): String = "EpisodeNew(title=$title, uri=$uri, param=$param, isNew=$isNew, badges=$badges, type=$type, position=$position, cover=$cover, label=$label, unknownFields=$unknownFields)"

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch,
     * so two messages that differ only in unknownFields are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeNew) return false
        if (title != other.title) return false
        if (uri != other.uri) return false
        if (param != other.param) return false
        if (isNew != other.isNew) return false
        if (badges != other.badges) return false
        if (type != other.type) return false
        if (position != other.position) return false
        if (cover != other.cover) return false
        if (label != other.label) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Each step folds in one more field as result * 31 + hash, so with title hash 1 and uri hash 2
     * the value is 33 after uri; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + param.hashCode()
        result = result * 31 + isNew.hashCode()
        result = result * 31 + badges.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + position.hashCode()
        result = result * 31 + cover.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    companion object : Message.Companion<EpisodeNew> {
        /**
         * Field numbers 1 to 9 identify fields on the wire, so renaming a property is harmless but
         * changing a number breaks compatibility; hasPresence = false means a zero or empty value
         * cannot be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<EpisodeNew> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.EpisodeNew", messageClass = EpisodeNew::class, messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "title", value = EpisodeNew::title),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "uri", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "uri", value = EpisodeNew::uri),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "param", number = 3, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "param", value = EpisodeNew::param),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "is_new", number = 4, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false), jsonName = "isNew", value = EpisodeNew::isNew),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "badges", number = 5, type = FieldDescriptor.Type.Repeated<ReasonStyle>(valueType = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle)), jsonName = "badges", value = EpisodeNew::badges),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "type", number = 6, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false), jsonName = "type", value = EpisodeNew::type),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "position", number = 7, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false), jsonName = "position", value = EpisodeNew::position),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "cover", number = 8, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "cover", value = EpisodeNew::cover),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "label", number = 9, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "label", value = EpisodeNew::label)
                )
            )

        /**
         * Built lazily once, with empty strings, zeros and no badges.
         */
        val defaultInstance: EpisodeNew by lazy { EpisodeNew() }

        /**
         * Entry point pbandk calls to decode, delegating to decodeWithImpl with the supplied
         * decoder.
         */
        override fun decodeWith(u: MessageDecoder): EpisodeNew = EpisodeNew.decodeWithImpl(u)
    }
}
