/*
 * Defines a protocol buffer request message as an immutable Kotlin data class for the pbandk
 * runtime, with proto3-style defaults (empty string, zero or null) for each of its seven fields.
 * The companion's descriptor maps each property to its wire field number, proto type and JSON
 * name, and the pbandk helpers called here use that table to decode, merge and size the message.
 * Wire fields the descriptor does not list are kept in unknownFields rather than dropped.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * As a data class, equality and copy() cover every property, unknownFields included.
 */
@Export
public data class DynLightReq(
    public val historyOffset: String = "",
    public val page: Int = 0,
    public val from: String = "",
    public val playerArgs: PlayerArgs? = null,
    public val localTime: Int = 0,
    public val fromType: Int = 0,
    public val fakeUid: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to pbandk's protoMergeImpl, which follows protobuf merge rules over the
     * descriptor's field list instead of simple replacement.
     */
    public override operator fun plus(other: Message?): DynLightReq = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, so all of them share a single field
     * table.
     */
    public override val descriptor: MessageDescriptor<DynLightReq>
        get() = Companion.descriptor

    /**
     * Computed once on first access; the cached size stays valid only because every property is a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynLightReq> {
        /**
         * Built lazily with all defaults: empty strings, zeros and a null playerArgs.
         */
        public val defaultInstance: DynLightReq by lazy { DynLightReq() }

        /**
         * Fields missing from the input keep their constructor defaults after decoding.
         */
        public override fun decodeWith(u: MessageDecoder): DynLightReq = decodeWithImpl(u)

        /**
         * The numbers 1 to 7 are the wire tags peers rely on, so renumbering breaks compatibility,
         * while jsonName sets the JSON keys. Companion::descriptor is passed as a reference
         * because this value is still being built.
         */
        public override val descriptor: MessageDescriptor<DynLightReq> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.DynLightReq",
                DynLightReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "history_offset",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        DynLightReq::historyOffset,
                        jsonName = "historyOffset"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "page",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynLightReq::page,
                        jsonName = "page"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "from",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        DynLightReq::from,
                        jsonName = "from"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "player_args",
                        4,
                        FieldDescriptor.Type.Message(
                            PlayerArgs.Companion
                          ),
                        DynLightReq::playerArgs,
                        jsonName = "playerArgs"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "local_time",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynLightReq::localTime,
                        jsonName = "localTime"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "from_type",
                        6,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynLightReq::fromType,
                        jsonName = "fromType"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "fake_uid",
                        7,
                        FieldDescriptor.Type.Primitive.Int64(),
                        DynLightReq::fakeUid,
                        jsonName = "fakeUid"
                    )
                )
            )
    }
}
