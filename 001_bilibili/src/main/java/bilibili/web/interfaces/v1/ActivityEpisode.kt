/*
 * Defines a protobuf message for an activity episode, built on the pbandk runtime, holding numeric
 * ids, three text fields and optional nested Author and Rights messages. The companion's
 * descriptor lists each property with its field number, wire type and JSON name, and pbandk's
 * encoders and decoders work from that list. decodeWith and plus pass their work on to
 * decodeWithImpl and protoMergeImpl. Fields that the descriptor does not list are carried in
 * unknownFields.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to zero, an empty string or null, so ActivityEpisode() is the empty
 * message and equals defaultInstance.
 */
@Export
data class ActivityEpisode(
    val id: Long = 0L,
    val aid: Long = 0L,
    val bvid: String = "",
    val cid: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val author: Author? = null,
    val rights: Rights? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging returns a new ActivityEpisode and leaves the receiver unchanged, because every
     * property is a val.
     */
    override operator fun plus(other: Message?): ActivityEpisode = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor held by the companion, so all instances share a
     * single field table.
     */
    override val descriptor: MessageDescriptor<ActivityEpisode>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. This is only correct because the
     * properties can't change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivityEpisode> {
        /**
         * This is one shared all-default instance, created lazily the first time it is read.
         */
        val defaultInstance: ActivityEpisode by lazy { ActivityEpisode() }
        override fun decodeWith(u: MessageDecoder): ActivityEpisode = ActivityEpisode.decodeWithImpl(u)

        /**
         * The field numbers below are the wire tags. Changing a number stops data that was encoded
         * earlier from decoding into the same property.
         */
        override val descriptor: MessageDescriptor<ActivityEpisode> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivityEpisode",
            messageClass = ActivityEpisode::class,
            messageCompanion = this,
            fields = buildList(8) {
                // The bound reference this@Companion::descriptor is read later, not now, because
                // descriptor is still unassigned while buildList runs.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ActivityEpisode::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ActivityEpisode::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivityEpisode::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ActivityEpisode::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ActivityEpisode::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = ActivityEpisode::cover
                    )
                )
                // The nested Author is decoded through Author.Companion. A null value means the
                // field was absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Author.Companion),
                        jsonName = "author",
                        value = ActivityEpisode::author
                    )
                )
                // This is the eighth and last entry, which matches the capacity of 8 given to
                // buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rights",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rights.Companion),
                        jsonName = "rights",
                        value = ActivityEpisode::rights
                    )
                )
            }
        )
    }
}
