/*
 * Defines the protobuf response for a live room's studio list as immutable pbandk messages: a
 * status code and a repeated list of StudioMaster entries. Each entry may carry a Pendants message
 * holding an optional frame and badge Pendant. Every class pairs its data fields with a companion
 * object whose MessageDescriptor records field numbers, wire types and JSON names for pbandk's
 * generic encoding and decoding. Decoding starts at a companion's decodeWith. Nested messages are
 * reached through Message field types that point at the nested companions, so GetStudioListResp
 * leads to StudioMaster, then Pendants, then Pendant.
 */
package bilibili.live.app.room.v1

import pbandk.Export

/**
 * Fields are declared in field-number order (status 1, master_list 2). unknownFields keeps any
 * tags the descriptor does not list, so they can be carried through instead of dropped.
 */
@Export
data class GetStudioListResp(
    val status: Long = 0,
    val masterList: List<StudioMaster> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from this message's descriptor. The
     * declared return type lets a + b stay a GetStudioListResp without a cast.
     */
    override operator fun plus(other: pbandk.Message?): GetStudioListResp = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object rather
     * than building its own.
     */
    override val descriptor get() = GetStudioListResp.descriptor
    /**
     * The size is computed once on first access and cached; this holds only because every field is
     * a val. For example, status = 5 alone gives 2 bytes: tag 0x08 (field 1 << 3, varint wire type
     * 0) plus varint 0x05.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One entry of master_list. The pendants field is the only nullable field, and null means the
     * submessage was absent on the wire.
     */
    data class StudioMaster(
        val uid: Long = 0,
        val roomId: Long = 0,
        val uname: String = "",
        val face: String = "",
        val pendants: Pendants? = null,
        val tag: String = "",
        val tagType: Long = 0,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Same merge delegation as the outer message, typed to StudioMaster.
         */
        override operator fun plus(other: pbandk.Message?): StudioMaster = protoMergeImpl(other)
        override val descriptor get() = StudioMaster.descriptor
        /**
         * Lazily cached like the outer size. A StudioMaster with every field at its default
         * encodes to 0 bytes, because fields without presence are skipped when they equal 0 or "".
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<StudioMaster> {
            /**
             * All-default instance built on first use; it encodes to an empty byte sequence.
             */
            val defaultInstance by lazy { StudioMaster() }
            override fun decodeWith(u: pbandk.MessageDecoder) = StudioMaster.decodeWithImpl(u)

            /**
             * messageDescriptor is passed as the property reference this::descriptor rather than a
             * value, because the descriptor is still being constructed when each FieldDescriptor
             * is created. hasPresence = false gives proto3 implicit presence: a uid of 0 and a
             * missing uid decode the same. The Message type for field 5 refers to the Pendants
             * companion, which is how decoding descends into the nested message.
             */
            override val descriptor: pbandk.MessageDescriptor<StudioMaster> = pbandk.MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListResp.StudioMaster",
                messageClass = StudioMaster::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = StudioMaster::uid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomId",
                        value = StudioMaster::roomId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uname",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uname",
                        value = StudioMaster::uname
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = StudioMaster::face
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendants",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Pendants),
                        jsonName = "pendants",
                        value = StudioMaster::pendants
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tag",
                        value = StudioMaster::tag
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_type",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "tagType",
                        value = StudioMaster::tagType
                    )
                )
            )
        }
    }

    /**
     * Groups the two optional decorations of a StudioMaster. Both are Pendant messages, so they
     * share one layout and are told apart only by field number (frame 1, badge 2).
     */
    data class Pendants(
        val frame: Pendant? = null,
        val badge: Pendant? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Merge delegates to protoMergeImpl with Pendants as the result type.
         */
        override operator fun plus(other: pbandk.Message?): Pendants = protoMergeImpl(other)
        override val descriptor get() = Pendants.descriptor
        /**
         * Cached on first read. With only frame set, the size is 1 tag byte (0x0A, field 1
         * length-delimited) plus the length prefix plus the frame's own size.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<Pendants> {
            /**
             * Default with both frame and badge null.
             */
            val defaultInstance by lazy { Pendants() }
            override fun decodeWith(u: pbandk.MessageDecoder) = Pendants.decodeWithImpl(u)

            /**
             * Both fields use the Pendant companion as their message type. Swapping the number
             * values 1 and 2 would silently exchange frame and badge when reading existing data.
             */
            override val descriptor: pbandk.MessageDescriptor<Pendants> = pbandk.MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListResp.Pendants",
                messageClass = Pendants::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "frame",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Pendant),
                        jsonName = "frame",
                        value = Pendants::frame
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Pendant),
                        jsonName = "badge",
                        value = Pendants::badge
                    )
                )
            )
        }
    }

    /**
     * A single pendant entry of four plain fields. The property named value is a field of this
     * message and is distinct from the value parameter used in FieldDescriptor.
     */
    data class Pendant(
        val name: String = "",
        val position: Long = 0,
        val value: String = "",
        val desc: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Merge delegates to protoMergeImpl, typed to Pendant.
         */
        override operator fun plus(other: pbandk.Message?): Pendant = protoMergeImpl(other)
        override val descriptor get() = Pendant.descriptor
        /**
         * Cached on first read. For example, position = 3 with the other fields empty is 2 bytes:
         * tag 0x10 (field 2, varint) and 0x03.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<Pendant> {
            val defaultInstance by lazy { Pendant() }
            override fun decodeWith(u: pbandk.MessageDecoder) = Pendant.decodeWithImpl(u)

            /**
             * Proto names and JSON names match here because every name is a single word. The outer
             * message's fields differ, such as room_id and roomId.
             */
            override val descriptor: pbandk.MessageDescriptor<Pendant> = pbandk.MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListResp.Pendant",
                messageClass = Pendant::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Pendant::name
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "position",
                        value = Pendant::position
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "value",
                        value = Pendant::value
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = Pendant::desc
                    )
                )
            )
        }
    }

    /**
     * Companion for the top-level response and the usual entry point for decoding a whole
     * studio-list reply.
     */
    companion object : pbandk.Message.Companion<GetStudioListResp> {
        val defaultInstance by lazy { GetStudioListResp() }
        /**
         * Decoding delegates to decodeWithImpl; nested StudioMaster, Pendants and Pendant values
         * are reached through the descriptors declared above.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = GetStudioListResp.decodeWithImpl(u)

        /**
         * master_list is Repeated with a StudioMaster element type, so each occurrence of tag 0x12
         * (field 2, length-delimited) adds one StudioMaster to the list. The JSON form uses
         * camelCase names such as masterList, while name keeps the snake_case proto name.
         */
        override val descriptor: pbandk.MessageDescriptor<GetStudioListResp> = pbandk.MessageDescriptor(
            fullName = "bilibili.live.app.room.v1.GetStudioListResp",
            messageClass = GetStudioListResp::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "status",
                    value = GetStudioListResp::status
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "master_list",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Repeated<StudioMaster>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = StudioMaster)),
                    jsonName = "masterList",
                    value = GetStudioListResp::masterList
                )
            )
        )
    }
}
