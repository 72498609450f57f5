/*
 * Holds the fields of a dynamic-detail request as an immutable protobuf message for the pbandk
 * runtime. The data class stores twelve values, and its companion builds a MessageDescriptor that
 * maps each property to its proto name, wire number, type and JSON key. pbandk walks that
 * descriptor to encode, size, decode and merge the message, so the constructor and the descriptor
 * list must stay in step.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every parameter defaults to the proto3 default, so DynDetailReq() is an empty message: scalars
 * hold 0 or "", and submessages hold null when absent. unknownFields keeps any field whose number
 * is not in the descriptor, so decoding and re-encoding carries such fields through.
 */
@Export
data class DynDetailReq(
    public val uid: Long = 0L,
    public val dynamicId: String = "",
    public val dynType: Long = 0L,
    public val rid: Long = 0L,
    public val adParam: AdParam? = null,
    public val from: String = "",
    public val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    public val shareId: String = "",
    public val shareMode: Int = 0,
    public val localTime: Int = 0,
    public val pattern: String = "",
    public val config: Config? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is a new instance because every property
     * is a val.
     */
    override operator fun plus(other: pbandk.Message?): DynDetailReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DynDetailReq> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached. This is valid only because the instance
     * cannot change after construction; copy() yields a new object with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<DynDetailReq> {
        /**
         * Built once on first use and shared, with every field at its default.
         */
        public val defaultInstance: DynDetailReq by lazy { DynDetailReq() }
        /**
         * Decoding from the wire is handed to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): DynDetailReq = DynDetailReq.decodeWithImpl(u)

        /**
         * This is the table pbandk consults for each field. Entries run in field-number order from
         * 1 to 12, and buildList(12) only presizes the list.
         */
        override val descriptor: pbandk.MessageDescriptor<DynDetailReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynDetailReq",
            messageClass = DynDetailReq::class,
            messageCompanion = this,
            fields = buildList(12) {
                // messageDescriptor takes a property reference because descriptor is still being
                // initialised while this list is built, and reading it directly would see null.
                // With hasPresence = false, uid = 0L is not written on encode, and a message
                // without field 1 decodes to 0L, so the two cannot be told apart.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = DynDetailReq::uid
                    )
                )
                // name is the proto field name and jsonName its lowerCamelCase JSON key, so
                // dynamic_id appears in JSON as dynamicId.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamicId",
                        value = DynDetailReq::dynamicId
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynType",
                        value = DynDetailReq::dynType
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = DynDetailReq::rid
                    )
                )
                // Message-typed fields have no hasPresence flag because the nullable property
                // carries presence: null means field 5 is absent. The companion passed here is the
                // one used to read the nested message.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_param",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = AdParam.Companion
                        ),
                        jsonName = "adParam",
                        value = DynDetailReq::adParam
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = DynDetailReq::from
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs.Companion
                        ),
                        jsonName = "playerArgs",
                        value = DynDetailReq::playerArgs
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_id",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shareId",
                        value = DynDetailReq::shareId
                    )
                )
                // Int32 maps to Kotlin Int, and as with the Int64 fields a value of 0 is left off
                // the wire.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_mode",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "shareMode",
                        value = DynDetailReq::shareMode
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "local_time",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = DynDetailReq::localTime
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pattern",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "pattern",
                        value = DynDetailReq::pattern
                    )
                )
                // Wire numbers are what both ends agree on. Renumbering an entry, or reusing a
                // number with another type, makes older payloads land in the wrong property or in
                // unknownFields.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "config",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = Config.Companion
                        ),
                        jsonName = "config",
                        value = DynDetailReq::config
                    )
                )
            }
        )
    }
}
