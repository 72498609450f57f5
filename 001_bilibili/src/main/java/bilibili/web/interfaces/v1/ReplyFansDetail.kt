/*
 * Defines an immutable protobuf message carrying a user id, a medal id and name, and six integer
 * counters, all wired into pbandk's Message machinery. The companion object builds one descriptor
 * that lists the eight fields with their wire numbers, wire types and JSON names. pbandk reads
 * that descriptor to encode, decode and size the message. Decoding goes through decodeWithImpl and
 * merging goes through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to its proto3 zero value, so a message with no fields set equals
 * ReplyFansDetail(). unknownFields holds field numbers that the descriptor does not list, so they
 * are kept when the message is decoded and encoded again.
 */
@Export
public data class ReplyFansDetail(
    public val uid: Long = 0L,
    public val medalId: Int = 0,
    public val medalName: String = "",
    public val score: Int = 0,
    public val level: Int = 0,
    public val intimacy: Int = 0,
    public val status: Int = 0,
    public val received: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new instance rather than changing this one, because every property is
     * read-only.
     */
    override operator fun plus(other: Message?): ReplyFansDetail = protoMergeImpl(other)

    /**
     * Each instance hands back the single descriptor held by the companion, so no instance builds
     * its own.
     */
    override val descriptor: MessageDescriptor<ReplyFansDetail> get() = Companion.descriptor

    /**
     * The encoded size is worked out once, on first access, and then cached. Caching holds because
     * the properties are vals and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyFansDetail> {
        /**
         * The all-defaults instance is created only when it is first requested.
         */
        public val defaultInstance: ReplyFansDetail by lazy { ReplyFansDetail() }

        /**
         * Decoding is handed to decodeWithImpl, which reads from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): ReplyFansDetail = ReplyFansDetail.decodeWithImpl(u)

        /**
         * This descriptor is built eagerly when the companion initialises. Each field refers back
         * to it through the property reference this@Companion::descriptor, so no field reads the
         * value while it is still being assigned.
         */
        override val descriptor: MessageDescriptor<ReplyFansDetail> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyFansDetail",
                messageClass = ReplyFansDetail::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // The field numbers are the wire tags. Changing one makes this class unable to
                    // read data already encoded with the old number. Int64 here matches the Long
                    // type of uid.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = ReplyFansDetail::uid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "medal_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "medalId",
                            value = ReplyFansDetail::medalId
                        )
                    )
                    // jsonName gives the camelCase key used for JSON, while name keeps the
                    // snake_case proto field name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "medal_name",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "medalName",
                            value = ReplyFansDetail::medalName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "score",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "score",
                            value = ReplyFansDetail::score
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "level",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "level",
                            value = ReplyFansDetail::level
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "intimacy",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "intimacy",
                            value = ReplyFansDetail::intimacy
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "status",
                            value = ReplyFansDetail::status
                        )
                    )
                    // This is the eighth add, which matches the capacity of eight passed to
                    // buildList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "received",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "received",
                            value = ReplyFansDetail::received
                        )
                    )
                }
            )
    }
}
