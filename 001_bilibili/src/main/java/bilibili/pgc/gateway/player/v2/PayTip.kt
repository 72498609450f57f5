/*
 * Defines an immutable protobuf message, built on the pbandk runtime, that carries display
 * strings, integer style codes, a 64-bit value, a repeated list of ButtonInfo, an optional Report
 * and a string-to-string map, plus a nested entry type that describes how one map pair is laid out
 * on the wire. Decoding enters through the companion's decodeWith, which passes the MessageDecoder
 * to decodeWithImpl; that function gathers each field into a local variable and builds one PayTip
 * at the end. Merging with plus goes through protoMergeImpl. The companion's descriptor lists
 * every field with its protobuf number, wire type and JSON name, so the runtime can encode, decode
 * and print the message. The descriptor and the decode switch must agree on each field number and
 * Kotlin type, because decoded values are cast to the type the switch expects.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf default: empty string, zero, empty collection, or null
 * for the message. PayTip() therefore matches what decodeWithImpl returns when no known field is
 * present. unknownFields holds fields whose numbers the descriptor does not list, keyed by field
 * number.
 */
@Export
data class PayTip(
    val title: String = "",
    val url: String = "",
    val icon: String = "",
    val type: Int = 0,
    val showType: Int = 0,
    val img: String = "",
    val bgDayColor: String = "",
    val bgNightColor: String = "",
    val bgLineColor: String = "",
    val bgNightLineColor: String = "",
    val textColor: String = "",
    val textNightColor: String = "",
    val viewStartTime: Long = 0,
    val button: List<ButtonInfo> = emptyList(),
    val urlOpenType: Int = 0,
    val report: Report? = null,
    val angleStyle: Int = 0,
    val reportType: Int = 0,
    val orderReportParams: Map<String, String> = emptyMap(),
    val giantScreenImg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf-style merge handled by protoMergeImpl; a null or non-PayTip argument returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): PayTip = protoMergeImpl(other)

    /**
     * Returns the single companion descriptor, so every instance points at the same field table.
     */
    override val descriptor: MessageDescriptor<PayTip> get() = Companion.descriptor

    /**
     * Layout of one order_report_params pair: protobuf encodes a map field as repeated entry
     * messages, with key at number 1 and value at number 2. Implementing Map.Entry lets an entry
     * be used wherever a Map.Entry<String, String> is expected.
     */
    data class OrderReportParamsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Merging entries keeps the other entry's key and value and combines only the unknown
         * fields.
         */
        override operator fun plus(other: Message?): OrderReportParamsEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<OrderReportParamsEntry> get() = Companion.descriptor

        companion object : Message.Companion<OrderReportParamsEntry> {
            /**
             * Created on first access and then reused; an all-default entry whose key and value
             * are both empty.
             */
            val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }

            /**
             * Runtime hook for reading one entry; the field handling lives in decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): OrderReportParamsEntry = decodeWithImpl(u)

            @kotlin.OptIn(ExperimentalStdlibApi::class)
            override val descriptor: MessageDescriptor<OrderReportParamsEntry> =
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.PayTip.OrderReportParamsEntry",
                    messageClass = OrderReportParamsEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        // Numbers 1 for key and 2 for value are the ones protobuf uses for map
                        // entries, so changing them would break compatibility with encoded maps.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "key",
                                value = OrderReportParamsEntry::key
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "value",
                                value = OrderReportParamsEntry::value
                            )
                        )
                    }
                )
        }
    }

    companion object : Message.Companion<PayTip> {
        /**
         * Lazily built all-default PayTip, shared by callers that need an empty message.
         */
        val defaultInstance: PayTip by lazy { PayTip() }

        /**
         * Runtime hook for decoding; all the per-field handling lives in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PayTip = decodeWithImpl(u)

        /**
         * The list is sized for exactly 20 fields, numbered 1 through 20 without gaps. Each
         * FieldDescriptor reaches back through this@Companion::descriptor, a property reference
         * rather than a value, because the descriptor is not yet assigned while this list is being
         * built.
         */
        @kotlin.OptIn(ExperimentalStdlibApi::class)
        override val descriptor: MessageDescriptor<PayTip> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PayTip",
                messageClass = PayTip::class,
                messageCompanion = this,
                fields = buildList(20) {
                    // Each entry ties a protobuf field name and number to its JSON name and to the
                    // getter used when encoding. The number is what appears on the wire, so
                    // renumbering a field breaks compatibility with data that is already encoded.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = PayTip::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = PayTip::url
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = PayTip::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = PayTip::type
                        )
                    )
                    // The snake_case proto name show_type pairs with the camel-case JSON name
                    // showType, which is the form used when the message is read or written as
                    // JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_type",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "showType",
                            value = PayTip::showType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "img",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "img",
                            value = PayTip::img
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_day_color",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bgDayColor",
                            value = PayTip::bgDayColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_night_color",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bgNightColor",
                            value = PayTip::bgNightColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_line_color",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bgLineColor",
                            value = PayTip::bgLineColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_night_line_color",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bgNightLineColor",
                            value = PayTip::bgNightLineColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "textColor",
                            value = PayTip::textColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_night_color",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "textNightColor",
                            value = PayTip::textNightColor
                        )
                    )
                    // The Int64 type matches the Long property, and decodeWithImpl casts this
                    // field's value to Long, so all three must change together.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "view_start_time",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "viewStartTime",
                            value = PayTip::viewStartTime
                        )
                    )
                    // Repeated message field. Values are decoded through ButtonInfo's companion
                    // and handed over as a sequence, which decodeWithImpl appends to a list
                    // builder.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button",
                            number = 14,
                            type = FieldDescriptor.Type.Repeated<ButtonInfo>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = ButtonInfo
                                )
                            ),
                            jsonName = "button",
                            value = PayTip::button
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url_open_type",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "urlOpenType",
                            value = PayTip::urlOpenType
                        )
                    )
                    // Singular message field, so absence is represented by null rather than by a
                    // default Report.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "report",
                            number = 16,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Report
                            ),
                            jsonName = "report",
                            value = PayTip::report
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "angle_style",
                            number = 17,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "angleStyle",
                            value = PayTip::angleStyle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "report_type",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "reportType",
                            value = PayTip::reportType
                        )
                    )
                    // Declared as a string-to-string map. On the wire each pair arrives as an
                    // entry message with key 1 and value 2, the same layout that
                    // OrderReportParamsEntry declares.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order_report_params",
                            number = 19,
                            type = FieldDescriptor.Type.Map<String, String>(
                                keyType = FieldDescriptor.Type.Primitive.String(),
                                valueType = FieldDescriptor.Type.Primitive.String()
                            ),
                            jsonName = "orderReportParams",
                            value = PayTip::orderReportParams
                        )
                    )
                    // Number 20 is the highest in use. A new field needs a fresh number here, a
                    // matching case in decodeWithImpl and, for collections or messages, a line in
                    // protoMergeImpl.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "giant_screen_img",
                            number = 20,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "giantScreenImg",
                            value = PayTip::giantScreenImg
                        )
                    )
                }
            )
    }
}

/**
 * The merge starts from a copy of the other message, so every scalar and string field takes the
 * other's value even when that value is the default. For example, with this.title "A" and
 * other.title "", the merged title is "". Only the collections, the nested message and the unknown
 * fields are combined.
 */
internal fun PayTip.protoMergeImpl(plus: pbandk.Message?): PayTip = (plus as? PayTip)?.let {
    // button lists are concatenated with this side first, so [a] plus [b] gives [a, b]. report
    // merges through Report's plus when this side has one and otherwise takes the other's. Map
    // plus lets the other side win on duplicate keys, so {k=1} merged with {k=2, j=3} gives {k=2,
    // j=3}. Unknown fields combine the same way, keyed by field number.
    it.copy(
        button = this.button + it.button,
        report = this.report?.plus(it.report) ?: it.report,
        orderReportParams = this.orderReportParams + it.orderReportParams,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The repeated and map values arrive untyped and are cast to generic Sequence types, whose element
 * type cannot be checked at runtime; that is why the unchecked-cast warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
internal fun PayTip.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PayTip {
    // Each local starts at the protobuf default, so a field absent from the input ends with the
    // same value the constructor default gives.
    var title: String = ""
    var url: String = ""
    var icon: String = ""
    var type: Int = 0
    var showType: Int = 0
    var img: String = ""
    var bgDayColor: String = ""
    var bgNightColor: String = ""
    var bgLineColor: String = ""
    var bgNightLineColor: String = ""
    var textColor: String = ""
    var textNightColor: String = ""
    var viewStartTime: Long = 0
    // Collection builders stay null until the field first appears, so a message without buttons or
    // map pairs allocates no builder.
    var button: pbandk.ListWithSize.Builder<ButtonInfo>? = null
    var urlOpenType: Int = 0
    var report: Report? = null
    var angleStyle: Int = 0
    var reportType: Int = 0
    var orderReportParams: pbandk.MessageMap.Builder<String, String>? = null
    var giantScreenImg: String = ""

    // readMessage calls the callback once per field occurrence, in wire order, and returns the
    // fields it could not match, which become unknownFields. The when has no else branch, so any
    // number outside 1 to 20 is ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Plain assignment means that when a singular field appears more than once, the last
            // occurrence wins, as protobuf specifies.
            1 -> title = _fieldValue as String
            2 -> url = _fieldValue as String
            3 -> icon = _fieldValue as String
            4 -> type = _fieldValue as Int
            5 -> showType = _fieldValue as Int
            6 -> img = _fieldValue as String
            7 -> bgDayColor = _fieldValue as String
            8 -> bgNightColor = _fieldValue as String
            9 -> bgLineColor = _fieldValue as String
            10 -> bgNightLineColor = _fieldValue as String
            11 -> textColor = _fieldValue as String
            12 -> textNightColor = _fieldValue as String
            13 -> viewStartTime = _fieldValue as Long
            // A repeated field may occur many times in the input, so each occurrence's sequence is
            // appended to one builder, created on first use.
            14 -> button = (button ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ButtonInfo>) }
            15 -> urlOpenType = _fieldValue as Int
            // A second occurrence of report replaces the first outright rather than being merged
            // into it.
            16 -> report = _fieldValue as Report
            17 -> angleStyle = _fieldValue as Int
            18 -> reportType = _fieldValue as Int
            // Entries from every occurrence of field 19 are gathered into one map builder.
            19 -> orderReportParams = (orderReportParams ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, String>> }
            20 -> giantScreenImg = _fieldValue as String
        }
    }

    // fixed turns each builder into its final collection. A builder that is still null because its
    // field never appeared yields an empty collection, matching the constructor defaults.
    return PayTip(title = title, url = url, icon = icon, type = type, showType = showType, img = img, bgDayColor = bgDayColor, bgNightColor = bgNightColor, bgLineColor = bgLineColor, bgNightLineColor = bgNightLineColor, textColor = textColor, textNightColor = textNightColor, viewStartTime = viewStartTime, button = pbandk.ListWithSize.Builder.fixed(button), urlOpenType = urlOpenType, report = report, angleStyle = angleStyle, reportType = reportType, orderReportParams = pbandk.MessageMap.Builder.fixed(orderReportParams), giantScreenImg = giantScreenImg, unknownFields = unknownFields)
}

/**
 * Same rule as PayTip's merge: key and value come from the other entry, and only the unknown
 * fields are combined, with the other's entry winning for a shared field number.
 */
internal fun PayTip.OrderReportParamsEntry.protoMergeImpl(plus: pbandk.Message?): PayTip.OrderReportParamsEntry = (plus as? PayTip.OrderReportParamsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PayTip.OrderReportParamsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PayTip.OrderReportParamsEntry {
    var key: String = ""
    var value: String = ""

    // Reads number 1 into key and 2 into value. A missing key or value stays an empty string, and
    // a repeated number keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return PayTip.OrderReportParamsEntry(key = key, value = value, unknownFields = unknownFields)
}
