/*
 * Defines a pbandk protobuf message for one reply emote. It has ten numbered fields with zero or
 * empty defaults, an optional nested meta message, and a map that keeps any fields this schema
 * does not know. Decoding goes through the companion's decodeWith and merging goes through plus.
 * The companion descriptor's field list ties each wire number and JSON name to a property.
 * Equality and hashing both cover every field plus unknownFields, so they stay consistent with
 * each other.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
data class ReplyEmote(
    val id: Long = 0L,
    val packageId: Long = 0L,
    val state: Long = 0L,
    val type: Long = 0L,
    val attr: Long = 0L,
    val text: String = "",
    val url: String = "",
    val meta: ReplyEmoteMeta? = null,
    val ctime: Long = 0L,
    val mtime: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to pbandk's protoMergeImpl, and the merged result comes back typed as
     * ReplyEmote.
     */
    override operator fun plus(other: pbandk.Message?): ReplyEmote = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused, so encoding the same instance again
     * does not measure its fields a second time.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<ReplyEmote>
        get() = Companion.descriptor
    /**
     * The identity and type checks come first. After them, each property is compared in
     * declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReplyEmote) return false

        if (id != other.id) return false
        if (packageId != other.packageId) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (attr != other.attr) return false
        if (text != other.text) return false
        if (url != other.url) return false
        // The nested message is compared with its own equals, and two null metas count as equal.
        if (meta != other.meta) return false
        if (ctime != other.ctime) return false
        if (mtime != other.mtime) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * This follows the usual 31-multiplier scheme over the same properties that equals compares,
     * so equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + packageId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + attr.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + url.hashCode()
        // A missing meta adds 0, so null behaves like any other value in the combined hash.
        result = 31 * result + (meta?.hashCode() ?: 0)
        result = 31 * result + ctime.hashCode()
        result = 31 * result + mtime.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    companion object : pbandk.Message.Companion<ReplyEmote> {
        /**
         * The instance is built lazily on first use and holds every default: zeros, empty strings,
         * null meta and no unknown fields.
         */
        val defaultInstance: ReplyEmote by lazy { ReplyEmote() }
        override fun decodeWith(u: pbandk.MessageDecoder): ReplyEmote =
            ReplyEmote.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ReplyEmote> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyEmote",
                messageClass = ReplyEmote::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // With hasPresence = false, an id of 0 cannot be told apart from an id that
                    // was never set. The same holds for the other Int64 fields here.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "id", value = ReplyEmote::id))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "package_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "packageId", value = ReplyEmote::packageId))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "state", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "state", value = ReplyEmote::state))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "type", value = ReplyEmote::type))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attr", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "attr", value = ReplyEmote::attr))
                    // The String fields likewise have no presence, so an empty text reads the same
                    // as an absent one.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "text", value = ReplyEmote::text))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "url", value = ReplyEmote::url))
                    // This is the only message-typed field. It is decoded through ReplyEmoteMeta's
                    // companion and stays null when field 8 is missing.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "meta", number = 8, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ReplyEmoteMeta.Companion), jsonName = "meta", value = ReplyEmote::meta))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctime", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "ctime", value = ReplyEmote::ctime))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mtime", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), jsonName = "mtime", value = ReplyEmote::mtime))
                }
            )

    }

}
