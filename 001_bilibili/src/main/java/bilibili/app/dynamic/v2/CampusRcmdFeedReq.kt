/*
 * Defines the protobuf request message for a campus recommendation feed, built on the pbandk
 * library. The data class holds eight proto3 fields with default values, plus the unknown fields
 * kept from decoding. Its companion's descriptor maps each property to a wire number, a type and a
 * JSON name. pbandk reads that descriptor when it encodes, decodes, sizes or merges a message, so
 * the descriptor and the constructor parameters have to stay in step.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export

/**
 * unknownFields holds decoded fields whose numbers are not listed in the descriptor, keyed by
 * field number.
 */
@Export
data class CampusRcmdFeedReq(
    val campusId: Long = 0L,
    val firstTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val page: Int = 0,
    val scroll: Int = 0,
    val viewDynId: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as CampusRcmdFeedReq;
     * because every property is a val, the merge cannot change this instance in place.
     */
    override operator fun plus(other: pbandk.Message?): CampusRcmdFeedReq = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so every message of this type
     * shares one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<CampusRcmdFeedReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; this is valid only because no property
     * can be reassigned, and a copy() gets its own fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CampusRcmdFeedReq> {
        /**
         * Built once on first use, with every field at its default value.
         */
        val defaultInstance: CampusRcmdFeedReq by lazy { CampusRcmdFeedReq() }

        /**
         * Decoding is delegated to the decodeWithImpl helper, which fills fields by the numbers
         * declared below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CampusRcmdFeedReq = CampusRcmdFeedReq.decodeWithImpl(u)

        /**
         * On the wire, fields are identified by their numbers rather than their names or list
         * order, so renumbering a field breaks compatibility with existing encoded data;
         * buildList(8) sizes the list for exactly these eight entries.
         */
        override val descriptor: pbandk.MessageDescriptor<CampusRcmdFeedReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdFeedReq",
                messageClass = CampusRcmdFeedReq::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // A property reference is used here because descriptor has not been assigned
                    // yet while this list is being built.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusRcmdFeedReq::campusId
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_time",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "firstTime",
                        value = CampusRcmdFeedReq::firstTime
                    ))
                    // A nested message decoded through PlayerArgs's companion; null means the
                    // field was not set.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs
                        ),
                        jsonName = "playerArgs",
                        value = CampusRcmdFeedReq::playerArgs
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "local_time",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = CampusRcmdFeedReq::localTime
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = CampusRcmdFeedReq::page
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scroll",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "scroll",
                        value = CampusRcmdFeedReq::scroll
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view_dyn_id",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "viewDynId",
                        value = CampusRcmdFeedReq::viewDynId
                    ))
                    // The enum is decoded through CampusReqFromType's companion; its default,
                    // fromValue(0), is whatever entry number zero maps to.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_type",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Enum(
                            enumCompanion = CampusReqFromType
                        ),
                        jsonName = "fromType",
                        value = CampusRcmdFeedReq::fromType
                    ))
                }
            )
    }
}
