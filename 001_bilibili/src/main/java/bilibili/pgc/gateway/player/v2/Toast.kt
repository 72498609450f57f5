/*
 * Defines a protobuf message for a player toast, with text, an optional button, a style code, an
 * icon, rich toast text, report data and a string-to-string map, built on the pbandk runtime. The
 * companion's descriptor maps field numbers 1 to 7 to their wire types and JSON names, which
 * pbandk uses to encode and decode the message. Decoding goes through decodeWithImpl: it gathers
 * each field from the decoder's callback into local variables and then builds one immutable Toast.
 * Merging with plus goes through protoMergeImpl, where scalars from the other message replace this
 * one's, nested messages merge recursively and maps are combined. On the wire, the map is carried
 * as nested OrderReportParamsEntry messages.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
public data class Toast(
    val text: String = "",
    val button: ButtonInfo? = null,
    val showStyleType: Int = 0,
    val icon: String = "",
    val toastText: TextInfo? = null,
    val report: Report? = null,
    val orderReportParams: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Reads the companion's descriptor on each access, so every instance shares one descriptor
     * object instead of holding its own.
     */
    override val descriptor: pbandk.MessageDescriptor<Toast> get() = Companion.descriptor
    override operator fun plus(other: pbandk.Message?): Toast = protoMergeImpl(other)
    /**
     * The size is computed on first access and cached per instance, which holds because every
     * field is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Toast> {
        /**
         * An instance with every field at its default, created only when first requested.
         */
        public val defaultInstance: Toast by lazy { Toast() }
        override fun decodeWith(u: pbandk.MessageDecoder): Toast = Toast.decodeWithImpl(u)
        /**
         * The field numbers here must match the numbers in decodeWithImpl's when branches, or
         * decoded values will go into the wrong property. Each field gets the reference
         * this::descriptor rather than the value because the descriptor is still being built at
         * this point.
         */
        override val descriptor: pbandk.MessageDescriptor<Toast> = pbandk.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Toast",
            messageClass = Toast::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = Toast::text
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion),
                    jsonName = "button",
                    value = Toast::button
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_style_type",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "showStyleType",
                    value = Toast::showStyleType
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = Toast::icon
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast_text",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                    jsonName = "toastText",
                    value = Toast::toastText
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "report",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Report.Companion),
                    jsonName = "report",
                    value = Toast::report
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "order_report_params",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Map<String, String>(
                        keyType = pbandk.FieldDescriptor.Type.Primitive.String(),
                        valueType = pbandk.FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "orderReportParams",
                    value = Toast::orderReportParams
                )
            )
        )
    }

    /**
     * One key/value pair of orderReportParams as it appears on the wire, with the key as field 1
     * and the value as field 2. Implementing Map.Entry lets pbandk treat decoded entries directly
     * as map entries.
     */
    public data class OrderReportParamsEntry(
        override val key: String = "",
        override val `value`: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, Map.Entry<String, String> {
        override operator fun plus(other: pbandk.Message?): OrderReportParamsEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<Toast.OrderReportParamsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<OrderReportParamsEntry> {
            public val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): OrderReportParamsEntry = OrderReportParamsEntry.decodeWithImpl(u)
            override val descriptor: pbandk.MessageDescriptor<OrderReportParamsEntry> = pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Toast.OrderReportParamsEntry",
                messageClass = OrderReportParamsEntry::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = OrderReportParamsEntry::key
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = OrderReportParamsEntry::value
                    )
                )
            )
        }
    }
}

/**
 * Merging entries takes the other entry's key and value whole and only unions the unknown fields.
 * A null argument or one of another type returns this entry unchanged.
 */
internal fun Toast.OrderReportParamsEntry.protoMergeImpl(plus: pbandk.Message?): Toast.OrderReportParamsEntry = (plus as? Toast.OrderReportParamsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Toast.OrderReportParamsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Toast.OrderReportParamsEntry {
    var key: String = ""
    var value: String = ""

    // readMessage calls the lambda once per recognised field and returns the fields it could not
    // match.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts depend on the descriptor declaring both fields as String, so the decoder
            // hands over Kotlin Strings.
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return Toast.OrderReportParamsEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * For nested messages, a null on this side takes the other's value as it is, and two non-null
 * values merge through their own plus. For example, this.button null with it.button set gives
 * it.button. The map + lets keys from the other side win, so {a=1} and {a=2, b=3} merge to {a=2,
 * b=3}. Unknown fields are combined in the same way.
 */
internal fun Toast.protoMergeImpl(plus: pbandk.Message?): Toast = (plus as? Toast)?.let {
    it.copy(
        button = this.button?.plus(it.button) ?: it.button,
        toastText = this.toastText?.plus(it.toastText) ?: it.toastText,
        report = this.report?.plus(it.report) ?: it.report,
        orderReportParams = this.orderReportParams + it.orderReportParams,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Toast.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Toast {
    var text: String = ""
    var button: ButtonInfo? = null
    var showStyleType: Int = 0
    var icon: String = ""
    var toastText: TextInfo? = null
    var report: Report? = null
    // Stays null until the first occurrence of field 7, so a message with no map entries never
    // creates a builder.
    var orderReportParams: pbandk.MessageMap.Builder<String, String>? = null

    // Any field that does not appear keeps the default assigned above, which matches the
    // constructor's defaults.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> button = _fieldValue as ButtonInfo
            // Field 3 is declared Int32 in the descriptor, so the decoder delivers it as a Kotlin
            // Int.
            3 -> showStyleType = _fieldValue as Int
            4 -> icon = _fieldValue as String
            5 -> toastText = _fieldValue as TextInfo
            6 -> report = _fieldValue as Report
            // Map entries can arrive as many separate occurrences of field 7. Each one is
            // delivered as a sequence of entries and appended to the same builder, so no earlier
            // entries are lost.
            7 -> orderReportParams = (orderReportParams ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, String>> }
        }
    }

    // fixed turns the accumulated builder into the map stored on the message. It receives null if
    // field 7 never appeared.
    return Toast(text = text, button = button, showStyleType = showStyleType, icon = icon, toastText = toastText, report = report, orderReportParams = pbandk.MessageMap.Builder.fixed(orderReportParams), unknownFields = unknownFields)
}
