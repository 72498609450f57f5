/*
 * Defines an immutable protobuf message for the pbandk runtime, carrying six numeric identifiers,
 * a string, and any unrecognised fields kept from decoding. The companion's descriptor binds each
 * field number to a property and wire type. The instance members for merging, sizing and decoding
 * delegate to helpers that work from that descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export

/**
 * Every property has a proto3 zero default, so a message with nothing set equals the all-default
 * constructor call.
 */
@Export
public data class SeasonActivityRecordReq(
    val seasonId: Long = 0L,
    val activityId: Long = 0L,
    val action: Int = 0,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val scene: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl; the argument may be null, and the return type keeps
     * chained plus calls typed as this message.
     */
    override operator fun plus(other: pbandk.Message?): SeasonActivityRecordReq = protoMergeImpl(other)
    /**
     * The size is computed once on first access and cached, which holds only because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the one companion descriptor, so all instances share the same field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<SeasonActivityRecordReq>
        get() = SeasonActivityRecordReq.descriptor

    public companion object : pbandk.Message.Companion<SeasonActivityRecordReq> {
        /**
         * Built lazily through the all-default constructor, so it holds zeros, an empty spmid and
         * no unknown fields.
         */
        public val defaultInstance: SeasonActivityRecordReq by lazy { SeasonActivityRecordReq() }
        /**
         * Decoding is delegated to decodeWithImpl, which works from the descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SeasonActivityRecordReq = decodeWithImpl(u)

        /**
         * Each entry receives the property reference this::descriptor rather than its value,
         * because descriptor is still being initialised while this list is built. Fields 1 to 7
         * follow declaration order; only action uses Int32, and only spmid uses String.
         */
        override val descriptor: pbandk.MessageDescriptor<SeasonActivityRecordReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonActivityRecordReq",
                messageClass = SeasonActivityRecordReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonActivityRecordReq::seasonId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = SeasonActivityRecordReq::activityId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = SeasonActivityRecordReq::action
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SeasonActivityRecordReq::aid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = SeasonActivityRecordReq::cid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "scene",
                        value = SeasonActivityRecordReq::scene
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = SeasonActivityRecordReq::spmid
                    )
                )
            )
    }
}
