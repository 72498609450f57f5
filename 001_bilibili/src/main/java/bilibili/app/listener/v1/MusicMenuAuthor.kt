/*
 * Holds a music menu author's numeric id, name and avatar text as an immutable pbandk message that
 * also keeps any unknown fields it was decoded with. Decoding goes through the companion's
 * decodeWith and merging through plus, and both delegate to pbandk helpers that read the companion
 * descriptor's field list.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MusicMenuAuthor(
    public val mid: Long = 0L,
    public val name: String = "",
    public val avatar: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new MusicMenuAuthor built by protoMergeImpl; the receiver is not mutated, and the
     * argument may be null.
     */
    override operator fun plus(other: Message?): MusicMenuAuthor = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MusicMenuAuthor>
        get() = Companion.descriptor

    /**
     * Computed once, on first access, by the Message default; the cache stays valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MusicMenuAuthor> {
        /**
         * All fields left at their defaults: mid 0, empty name and avatar, no unknown fields.
         */
        public val defaultInstance: MusicMenuAuthor by lazy { MusicMenuAuthor() }

        override fun decodeWith(u: MessageDecoder): MusicMenuAuthor = decodeWithImpl(u)

        /**
         * Field numbers 1–3 are the wire tags, so renumbering breaks already encoded data; with
         * hasPresence false, 0 or "" cannot be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<MusicMenuAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicMenuAuthor",
                messageClass = MusicMenuAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = MusicMenuAuthor::mid
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = MusicMenuAuthor::name
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "avatar",
                        value = MusicMenuAuthor::avatar
                    )
                )
            )
    }
}
