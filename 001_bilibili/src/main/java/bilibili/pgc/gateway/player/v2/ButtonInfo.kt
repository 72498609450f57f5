/*
 * Defines a protobuf message with seventeen numbered fields, mostly strings, plus several nested
 * messages and one string-to-string map, for use with the pbandk runtime. The companion's
 * descriptor ties each wire field number to a property, a JSON name and a type. Decoding fills
 * local variables from the decoder's callbacks and builds one immutable instance at the end.
 * Merging through plus copies scalar fields from the other message, merges nested messages
 * recursively and joins the maps. The nested entry class gives the shape of one map record on the
 * wire.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

/**
 * Each string field defaults to an empty string, each nested message to null and the map to empty.
 * Because the string fields are declared without presence, a field sent as an empty string cannot
 * be told apart from one that was never sent.
 */
@Export
data class ButtonInfo(
  val text: String = "",
  val textColor: String = "",
  val textColorNight: String = "",
  val bgColor: String = "",
  val bgColorNight: String = "",
  val link: String = "",
  val actionType: String = "",
  val badgeInfo: bilibili.pgc.gateway.player.v2.BadgeInfo? = null,
  val report: bilibili.pgc.gateway.player.v2.Report? = null,
  val leftStrikethroughText: String = "",
  val simpleTextInfo: bilibili.pgc.gateway.player.v2.TextInfo? = null,
  val simpleBgColor: String = "",
  val simpleBgColorNight: String = "",
  val bgGradientColor: bilibili.pgc.gateway.player.v2.GradientColor? = null,
  val orderReportParams: Map<String, String> = emptyMap(),
  val taskParam: TaskParam? = null,
  val pcLink: String = "",
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Any argument that is not a ButtonInfo, including null, makes the merge return this instance
   * unchanged.
   */
  override operator fun plus(other: pbandk.Message?): ButtonInfo = protoMergeImpl(other)
  override val descriptor: pbandk.MessageDescriptor<ButtonInfo>
    get() = Companion.descriptor
  /**
   * The size is computed at most once per instance, on first access. Caching it is valid only
   * because a data class built from val properties cannot change afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }
  
  companion object : pbandk.Message.Companion<ButtonInfo> {
    /**
     * A single shared all-defaults instance, created lazily on first use.
     */
    val defaultInstance: ButtonInfo by lazy { ButtonInfo() }
    override fun decodeWith(u: pbandk.MessageDecoder): ButtonInfo = ButtonInfo.decodeWithImpl(u)
    
    /**
     * Each field number listed here must match its branch in decodeWithImpl's when block. A number
     * that is missing here or there either loses the value or stores it under the wrong property.
     */
    override val descriptor: pbandk.MessageDescriptor<ButtonInfo> = pbandk.MessageDescriptor(
      fullName = "bilibili.pgc.gateway.player.v2.ButtonInfo",
      messageClass = ButtonInfo::class,
      messageCompanion = this,
      fields = listOf(
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "text",
          number = 1,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "text",
          value = ButtonInfo::text
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "text_color",
          number = 2,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "textColor",
          value = ButtonInfo::textColor
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "text_color_night",
          number = 3,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "textColorNight",
          value = ButtonInfo::textColorNight
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "bg_color",
          number = 4,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "bgColor",
          value = ButtonInfo::bgColor
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "bg_color_night",
          number = 5,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "bgColorNight",
          value = ButtonInfo::bgColorNight
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "link",
          number = 6,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "link",
          value = ButtonInfo::link
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "action_type",
          number = 7,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "actionType",
          value = ButtonInfo::actionType
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "badge_info",
          number = 8,
          type = pbandk.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.BadgeInfo.Companion),
          jsonName = "badgeInfo",
          value = ButtonInfo::badgeInfo
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "report",
          number = 9,
          type = pbandk.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.Report.Companion),
          jsonName = "report",
          value = ButtonInfo::report
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "left_strikethrough_text",
          number = 10,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "leftStrikethroughText",
          value = ButtonInfo::leftStrikethroughText
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "simple_text_info",
          number = 11,
          type = pbandk.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.TextInfo.Companion),
          jsonName = "simpleTextInfo",
          value = ButtonInfo::simpleTextInfo
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "simple_bg_color",
          number = 12,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "simpleBgColor",
          value = ButtonInfo::simpleBgColor
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "simple_bg_color_night",
          number = 13,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "simpleBgColorNight",
          value = ButtonInfo::simpleBgColorNight
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "bg_gradient_color",
          number = 14,
          type = pbandk.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.GradientColor.Companion),
          jsonName = "bgGradientColor",
          value = ButtonInfo::bgGradientColor
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "order_report_params",
          number = 15,
          type = pbandk.FieldDescriptor.Type.Map<String, String>(
            keyType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            valueType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
          ),
          jsonName = "orderReportParams",
          value = ButtonInfo::orderReportParams
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "task_param",
          number = 16,
          type = pbandk.FieldDescriptor.Type.Message(TaskParam.Companion),
          jsonName = "taskParam",
          value = ButtonInfo::taskParam
        ),
        pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "pc_link",
          number = 17,
          type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "pcLink",
          value = ButtonInfo::pcLink
        )
      )
    )
  }
  
  /**
   * One key/value record of map field 15. It implements Map.Entry, so a record can be used
   * directly as a map entry, with the key as field 1 and the value as field 2.
   */
  data class OrderReportParamsEntry(
    override val key: String = "",
    override val value: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
  ) : pbandk.Message, Map.Entry<String, String> {
    /**
     * Merges through the entry's own protoMergeImpl. A non-entry argument returns this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): OrderReportParamsEntry = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OrderReportParamsEntry>
      get() = Companion.descriptor
    /**
     * Cached lazily, for the same reason as ButtonInfo.protoSize.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<OrderReportParamsEntry> {
      val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }
      /**
       * Delegates to the entry-level decodeWithImpl below.
       */
      override fun decodeWith(u: pbandk.MessageDecoder): OrderReportParamsEntry = OrderReportParamsEntry.decodeWithImpl(u)
      
      /**
       * The full name nests the entry under ButtonInfo, and field numbers 1 and 2 must agree with
       * the decode branches.
       */
      override val descriptor: pbandk.MessageDescriptor<OrderReportParamsEntry> = pbandk.MessageDescriptor(
        fullName = "bilibili.pgc.gateway.player.v2.ButtonInfo.OrderReportParamsEntry",
        messageClass = OrderReportParamsEntry::class,
        messageCompanion = this,
        fields = listOf(
          pbandk.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "key",
            number = 1,
            type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "key",
            value = OrderReportParamsEntry::key
          ),
          pbandk.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "value",
            number = 2,
            type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "value",
            value = OrderReportParamsEntry::value
          )
        )
      )
    }
  }
}

/**
 * The other entry's key and value win outright, and only the unknown fields are combined. For
 * example, merging (a, 1) with (b, 2) gives (b, 2), carrying the unknown fields of both.
 */
internal fun ButtonInfo.OrderReportParamsEntry.protoMergeImpl(plus: pbandk.Message?): ButtonInfo.OrderReportParamsEntry = (plus as? ButtonInfo.OrderReportParamsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ButtonInfo.OrderReportParamsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ButtonInfo.OrderReportParamsEntry {
    // Both locals start at the proto3 defaults, so a record without a key or value decodes to an
    // empty string.
    var key: String = ""
    var value: String = ""

    // The decoder calls the lambda once for each field it reads. The map it returns becomes the
    // entry's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a number appears twice, the later value overwrites the earlier one.
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return ButtonInfo.OrderReportParamsEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * copy starts from the other message, so its strings replace ours even when they are empty. A
 * non-null nested message on this side is merged with the other's through plus; when ours is null,
 * the other's is taken as is. Map keys present in both come from the other, so {a=1, b=2} merged
 * with {b=3} gives {a=1, b=3}. Unknown fields are joined the same way.
 */
internal fun ButtonInfo.protoMergeImpl(plus: pbandk.Message?): ButtonInfo = (plus as? ButtonInfo)?.let {
    it.copy(
        badgeInfo = this.badgeInfo?.plus(it.badgeInfo) ?: it.badgeInfo,
        report = this.report?.plus(it.report) ?: it.report,
        simpleTextInfo = this.simpleTextInfo?.plus(it.simpleTextInfo) ?: it.simpleTextInfo,
        bgGradientColor = this.bgGradientColor?.plus(it.bgGradientColor) ?: it.bgGradientColor,
        orderReportParams = this.orderReportParams + it.orderReportParams,
        taskParam = this.taskParam?.plus(it.taskParam) ?: it.taskParam,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The annotation covers the unchecked cast to a generic Sequence in the field 15 branch.
 */
@Suppress("UNCHECKED_CAST")
internal fun ButtonInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ButtonInfo {
    // All locals start at the same defaults as the constructor, so fields missing from the input
    // keep their default values.
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var link: String = ""
    var actionType: String = ""
    var badgeInfo: bilibili.pgc.gateway.player.v2.BadgeInfo? = null
    var report: bilibili.pgc.gateway.player.v2.Report? = null
    var leftStrikethroughText: String = ""
    var simpleTextInfo: bilibili.pgc.gateway.player.v2.TextInfo? = null
    var simpleBgColor: String = ""
    var simpleBgColorNight: String = ""
    var bgGradientColor: bilibili.pgc.gateway.player.v2.GradientColor? = null
    // Stays null until the first field 15 record arrives. This avoids creating a builder for
    // messages that carry no map entries.
    var orderReportParams: pbandk.MessageMap.Builder<String, String>? = null
    var taskParam: TaskParam? = null
    var pcLink: String = ""

    // Fields arrive in wire order, and each branch stores its value. Unmatched numbers fall
    // through the when block, and the returned map becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated scalar field keeps only its last value.
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> link = _fieldValue as String
            7 -> actionType = _fieldValue as String
            // A nested message is assigned as the decoder delivers it, replacing any earlier value
            // held in the local.
            8 -> badgeInfo = _fieldValue as bilibili.pgc.gateway.player.v2.BadgeInfo
            9 -> report = _fieldValue as bilibili.pgc.gateway.player.v2.Report
            10 -> leftStrikethroughText = _fieldValue as String
            11 -> simpleTextInfo = _fieldValue as bilibili.pgc.gateway.player.v2.TextInfo
            12 -> simpleBgColor = _fieldValue as String
            13 -> simpleBgColorNight = _fieldValue as String
            14 -> bgGradientColor = _fieldValue as bilibili.pgc.gateway.player.v2.GradientColor
            // Each field 15 occurrence adds its entries to one shared builder, so records
            // accumulate rather than replace one another. Two records, a=1 and then b=2, leave
            // both keys in the builder. The builder is created on the first occurrence only.
            15 -> orderReportParams = (orderReportParams ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, String>> }
            // Like the other nested messages, taskParam is set directly from the decoded value.
            16 -> taskParam = _fieldValue as TaskParam
            17 -> pcLink = _fieldValue as String
        }
    }

    // The builder is turned into the immutable map here. fixed receives null when field 15 never
    // appeared in the input.
    return ButtonInfo(text = text, textColor = textColor, textColorNight = textColorNight, bgColor = bgColor, bgColorNight = bgColorNight, link = link, actionType = actionType, badgeInfo = badgeInfo, report = report, leftStrikethroughText = leftStrikethroughText, simpleTextInfo = simpleTextInfo, simpleBgColor = simpleBgColor, simpleBgColorNight = simpleBgColorNight, bgGradientColor = bgGradientColor, orderReportParams = pbandk.MessageMap.Builder.fixed(orderReportParams), taskParam = taskParam, pcLink = pcLink, unknownFields = unknownFields)
}
