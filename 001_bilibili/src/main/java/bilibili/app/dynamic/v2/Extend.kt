/*
 * Defines an immutable protobuf message, Extend, and its nested map-entry message, each paired
 * with a companion that tells the pbandk runtime how to encode, decode, merge and map it to JSON.
 * Each data-class property matches one FieldDescriptor in the companion's descriptor list, which
 * fixes its wire number, wire type and JSON name, and the runtime reads values back through the
 * property references held there. Decoding enters through the companion's decodeWith, merging
 * through plus, and size queries through the lazily cached protoSize, and all of these consult the
 * same shared descriptor. The history_report map travels on the wire as HistoryReportEntry records
 * that carry a key and a value.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.wkt.Any

/**
 * Every property defaults to its proto3 zero value (empty string, 0, false, empty list or map,
 * null for sub-messages), so Extend() with no arguments is the empty message, and a decoder only
 * needs to supply the fields it actually sees. The nullable sub-message properties can tell an
 * absent field from an empty one, but the string and number fields cannot. origDynType defaults to
 * the enum entry for wire value 0. unknownFields holds fields whose numbers are not in the
 * descriptor, keyed by field number, rather than discarding them.
 */
@Export
data class Extend(
    val dynIdStr: String = "",
    val businessId: String = "",
    val origDynIdStr: String = "",
    val origName: String = "",
    val origImgUrl: String = "",
    val origDesc: List<Description> = listOf(),
    val desc: List<Description> = listOf(),
    val origDynType: DynamicType = DynamicType.fromValue(0),
    val shareType: String = "",
    val shareScene: String = "",
    val isFastShare: Boolean = false,
    val rType: Int = 0,
    val dynType: Long = 0L,
    val uid: Long = 0L,
    val cardUrl: String = "",
    val sourceContent: Any? = null,
    val origFace: String = "",
    val reply: ExtendReply? = null,
    val trackId: String = "",
    val opusSummary: ModuleOpusSummary? = null,
    val onlyFansProperty: OnlyFansProperty? = null,
    val featureGate: DynFeatureGate? = null,
    val isInAudit: Boolean = false,
    val historyReport: Map<String, String> = mapOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with other. The declared return type guarantees an
     * Extend, so callers can chain a + b + c without casts. The signature also accepts null.
     */
    override operator fun plus(other: Message?): Extend = protoMergeImpl(other)
    /**
     * Instances do not build their own descriptor. The getter returns the single one held in the
     * companion, so every Extend shares one schema object.
     */
    override val descriptor: MessageDescriptor<Extend>
        get() = Extend.descriptor
    /**
     * The encoded size is computed from super.protoSize only on first access and then cached per
     * instance. Because every property is a val, the field references cannot be swapped afterward,
     * which is what lets later encodes reuse the cached number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One key/value pair of history_report as it is laid out on the wire: protobuf encodes a map
     * as a repeated message with the key as field 1 and the value as field 2. Implementing
     * Map.Entry lets an instance be used directly wherever a Map.Entry<String, String> is
     * expected.
     */
    data class HistoryReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message, Map.Entry<String, String> {
        /**
         * Same merge delegation as Extend.plus, but typed to HistoryReportEntry.
         */
        override operator fun plus(other: Message?): HistoryReportEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<HistoryReportEntry>
            get() = HistoryReportEntry.descriptor
        /**
         * Cached like Extend.protoSize. For an entry with key "a" and value "b", each field costs
         * one tag byte, one length byte and one content byte, giving 6. An empty key or value adds
         * nothing, because neither field tracks presence.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<HistoryReportEntry> {
            /**
             * Built once, on first use, as the all-defaults entry with an empty key and an empty
             * value. Making it lazy avoids constructing it when the companion initializes.
             */
            val defaultInstance: HistoryReportEntry by lazy { HistoryReportEntry() }
            /**
             * Reading one entry from a decoder starts here. decodeWithImpl does the field-by-field
             * work, guided by the descriptor below.
             */
            override fun decodeWith(u: MessageDecoder): HistoryReportEntry = HistoryReportEntry.decodeWithImpl(u)
            /**
             * The fullName nests the entry under Extend, following protobuf naming for a map entry
             * type. Each FieldDescriptor points back at this descriptor through a property
             * reference rather than its value. The descriptor is still being constructed while its
             * field list is built, so reading it directly there would see an uninitialized
             * property.
             */
            override val descriptor: MessageDescriptor<HistoryReportEntry> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.Extend.HistoryReportEntry",
                    messageClass = HistoryReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "key",
                            value = HistoryReportEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "value",
                            value = HistoryReportEntry::value
                        )
                    )
                )
        }
    }

    /**
     * Companion for Extend, with the same roles as the entry's companion: a default instance, a
     * decode entry point and the schema.
     */
    companion object : Message.Companion<Extend> {
        /**
         * Shared all-defaults Extend, created on first access. It equals Extend() because
         * data-class equality compares every property.
         */
        val defaultInstance: Extend by lazy { Extend() }
        /**
         * Decoding of an Extend starts here and is carried out by decodeWithImpl, which uses the
         * descriptor to map each incoming field number to a property.
         */
        override fun decodeWith(u: MessageDecoder): Extend = Extend.decodeWithImpl(u)
        /**
         * Lists 24 fields, numbered 1 through 24 in order, each tying a proto name, wire number,
         * wire type and camelCase JSON name to a property reference. The scalars use hasPresence =
         * false, so under proto3 rules an empty string, zero or false cannot be told apart from an
         * unset field. Fields 6 and 7 are repeated Description messages, 8 is a DynamicType enum,
         * 16 is the well-known Any type that carries an arbitrary message with its type URL, and
         * 24 is a string-to-string map. Changing a number breaks compatibility with data already
         * encoded.
         */
        override val descriptor: MessageDescriptor<Extend> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Extend",
                messageClass = Extend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id_str",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynIdStr",
                        value = Extend::dynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "business_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "businessId",
                        value = Extend::businessId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_dyn_id_str",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origDynIdStr",
                        value = Extend::origDynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origName",
                        value = Extend::origName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_img_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origImgUrl",
                        value = Extend::origImgUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_desc",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<Description>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Description
                            )
                        ),
                        jsonName = "origDesc",
                        value = Extend::origDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<Description>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Description
                            )
                        ),
                        jsonName = "desc",
                        value = Extend::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_dyn_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DynamicType
                        ),
                        jsonName = "origDynType",
                        value = Extend::origDynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shareType",
                        value = Extend::shareType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_scene",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shareScene",
                        value = Extend::shareScene
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_fast_share",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isFastShare",
                        value = Extend::isFastShare
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "r_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "rType",
                        value = Extend::rType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_type",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynType",
                        value = Extend::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = Extend::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_url",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardUrl",
                        value = Extend::cardUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_content",
                        number = 16,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = pbandk.wkt.Any
                        ),
                        jsonName = "sourceContent",
                        value = Extend::sourceContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_face",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origFace",
                        value = Extend::origFace
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 18,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ExtendReply
                        ),
                        jsonName = "reply",
                        value = Extend::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "trackId",
                        value = Extend::trackId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "opus_summary",
                        number = 20,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ModuleOpusSummary
                        ),
                        jsonName = "opusSummary",
                        value = Extend::opusSummary
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "only_fans_property",
                        number = 21,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OnlyFansProperty
                        ),
                        jsonName = "onlyFansProperty",
                        value = Extend::onlyFansProperty
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feature_gate",
                        number = 22,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynFeatureGate
                        ),
                        jsonName = "featureGate",
                        value = Extend::featureGate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_in_audit",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isInAudit",
                        value = Extend::isInAudit
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history_report",
                        number = 24,
                        type = FieldDescriptor.Type.Map<String, String>(
                            keyType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)
                        ),
                        jsonName = "historyReport",
                        value = Extend::historyReport
                    )
                )
            )
    }
}
