/*
 * DefaultWordsReq is an immutable protobuf request message with ten scalar fields, and pbandk
 * serializes it by reading the field table in the companion descriptor. Decoding enters through
 * the companion's decodeWith, and merging goes through plus. Encoding and size calculation go
 * through Message defaults that walk the same descriptor. Fields that the table does not list are
 * kept in unknownFields, so they can be written back out.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each field has proto3 implicit presence, so a value equal to its default (0 or "") is omitted
 * when encoded. For example, from = 0 writes nothing for tag 1, and decoding that output gives 0
 * again.
 */
@Export
data class DefaultWordsReq(
    val from: Long = 0,
    val loginEvent: Long = 0,
    val teenagersMode: Int = 0,
    val lessonsMode: Int = 0,
    val tab: String = "",
    val eventId: String = "",
    val avid: String = "",
    val query: String = "",
    val an: Long = 0,
    val isFresh: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new instance instead of changing either operand, which keeps the data class
     * immutable.
     */
    override operator fun plus(other: Message?): DefaultWordsReq = protoMergeImpl(other)

    /**
     * Computed once per instance and then cached. The cache stays valid only because every
     * constructor property is a val, so copy() must be used to change a value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one descriptor held by the companion, so encoding and decoding
     * for all instances share a single field table.
     */
    override val descriptor: MessageDescriptor<DefaultWordsReq> get() = Companion.descriptor

    /**
     * The companion acts as the Message.Companion that pbandk uses to build DefaultWordsReq values
     * from encoded input.
     */
    companion object : Message.Companion<DefaultWordsReq> {
        /**
         * A single all-defaults instance, created on first use and then shared.
         */
        val defaultInstance: DefaultWordsReq by lazy { DefaultWordsReq() }

        override fun decodeWith(u: MessageDecoder): DefaultWordsReq = decodeWithImpl(u)

        /**
         * The field numbers 1 to 10 are the wire tags, and decoding matches incoming data to
         * properties by these numbers. Changing a number or a type breaks compatibility with any
         * peer using the other layout. Each entry refers back through this::descriptor, a property
         * reference, so an entry can point at this descriptor while it is still being built.
         * fullName holds the protobuf type name, which is spelled differently from the Kotlin
         * package, and the two are not meant to be kept in sync.
         */
        override val descriptor: MessageDescriptor<DefaultWordsReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.DefaultWordsReq",
                messageClass = DefaultWordsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "from",
                        value = DefaultWordsReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "login_event",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "loginEvent",
                        value = DefaultWordsReq::loginEvent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "teenagersMode",
                        value = DefaultWordsReq::teenagersMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lessons_mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "lessonsMode",
                        value = DefaultWordsReq::lessonsMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tab",
                        value = DefaultWordsReq::tab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "eventId",
                        value = DefaultWordsReq::eventId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "avid",
                        value = DefaultWordsReq::avid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "query",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "query",
                        value = DefaultWordsReq::query
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "an",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "an",
                        value = DefaultWordsReq::an
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_fresh",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "isFresh",
                        value = DefaultWordsReq::isFresh
                    )
                )
            )
    }
}
