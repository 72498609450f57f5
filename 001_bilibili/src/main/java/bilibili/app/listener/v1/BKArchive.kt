/*
 * Defines an immutable protobuf message for the pbandk runtime, holding eleven declared fields
 * plus any unknown fields kept from decoding. The companion publishes one MessageDescriptor that
 * ties each property to its wire number, protobuf type and JSON name, and pbandk uses that table
 * to size, encode and decode the message. Decoding enters through the companion's decodeWith, and
 * merging goes through plus. Both hand off to impl functions bound to this type.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every parameter defaults to the proto3 zero value: 0, the empty string, or null for rights. So
 * BKArchive() is a valid empty message, and a field absent on the wire keeps its default.
 * unknownFields holds tags the descriptor does not list.
 */
@Export
data class BKArchive(
    @pbandk.Export
    val oid: Long = 0L,
    @pbandk.Export
    val title: String = "",
    @pbandk.Export
    val cover: String = "",
    @pbandk.Export
    val desc: String = "",
    @pbandk.Export
    val duration: Long = 0L,
    @pbandk.Export
    val rid: Int = 0,
    @pbandk.Export
    val rname: String = "",
    @pbandk.Export
    val publish: Long = 0L,
    @pbandk.Export
    val displayedOid: String = "",
    @pbandk.Export
    val copyright: Int = 0,
    @pbandk.Export
    val rights: BKArcRights? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Returns a new BKArchive built by protoMergeImpl from this message and other. The receiver
     * itself cannot change, because all its properties are vals.
     */
    override operator fun plus(other: Message?): BKArchive = protoMergeImpl(other)
    /**
     * Each instance forwards to the one companion descriptor, so all instances share a single
     * field table.
     */
    override val descriptor: MessageDescriptor<BKArchive> get() = Companion.descriptor

    /**
     * Lazy, so the inherited size calculation runs at most once per instance and the result is
     * then reused. Caching works because the declared properties are read-only. An instance made
     * with copy() computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BKArchive> {

        /**
         * Shared all-default instance, created on first access and reused afterwards.
         */
        val defaultInstance: BKArchive by lazy { BKArchive() }

        /**
         * Companion entry point for decoding, which pbandk reaches through Message.Companion. It
         * delegates the actual field reading to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = BKArchive.decodeWithImpl(u)

        /**
         * Numbers 1 to 11 are the wire tags, and changing a number or type breaks compatibility
         * with data already encoded. The name keeps the proto snake_case form (displayed_oid),
         * while jsonName gives the camelCase form (displayedOid) used in JSON. Each entry takes
         * this::descriptor as a property reference rather than a value, because the descriptor is
         * still under construction when the list is built. rights is declared as a nested message
         * through the BKArcRights companion.
         */
        override val descriptor: pbandk.MessageDescriptor<BKArchive> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArchive",
                messageClass = BKArchive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = BKArchive::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = BKArchive::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = BKArchive::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = BKArchive::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = BKArchive::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rid",
                        value = BKArchive::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rname",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rname",
                        value = BKArchive::rname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "publish",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "publish",
                        value = BKArchive::publish
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "displayed_oid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayedOid",
                        value = BKArchive::displayedOid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "copyright",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "copyright",
                        value = BKArchive::copyright
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rights",
                        number = 11,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = BKArcRights
                        ),
                        jsonName = "rights",
                        value = BKArchive::rights
                    )
                )
            )

    }

}
