/*
 * A protobuf message for the pbandk runtime, holding four scalar fields and five optional nested
 * messages (Toast, Report, ButtonInfo). Decoding goes from the companion's decodeWith to
 * decodeWithImpl, which collects fields by number and then builds one immutable instance. Merging
 * with plus goes through protoMergeImpl, which returns a new copy. The field numbers 1 to 9 in the
 * companion descriptor must stay in step with the branches in decodeWithImpl, since the descriptor
 * tells pbandk each field's type and the decoder casts values to match.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
data class HighDefinitionTrialInfo(
    val trialAble: Boolean = false,
    val remainingTimes: Int = 0,
    val start: Int = 0,
    val timeLength: Int = 0,
    val startToast: Toast? = null,
    val endToast: Toast? = null,
    val report: Report? = null,
    val qualityOpenTipBtn: ButtonInfo? = null,
    val noLongerTrialBtn: ButtonInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one and returns a new instance; see protoMergeImpl for
     * which side wins.
     */
    override operator fun plus(other: pbandk.Message?): HighDefinitionTrialInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<HighDefinitionTrialInfo> get() = Companion.descriptor
    /**
     * Lazy is enough because every property is a val, so the encoded size computed from the
     * descriptor cannot change after the first read.
     */
    override val protoSize: Int by lazy { super<pbandk.Message>.protoSize }
    companion object : pbandk.Message.Companion<HighDefinitionTrialInfo> {
        /**
         * Built on first use from the constructor defaults: false, zeros, null messages and no
         * unknown fields.
         */
        val defaultInstance: HighDefinitionTrialInfo by lazy { HighDefinitionTrialInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): HighDefinitionTrialInfo = HighDefinitionTrialInfo.decodeWithImpl(u)

        /**
         * Each entry pairs a wire number and JSON name with a property getter. The Message types
         * name the companion that decodes that nested field. Changing a number here without
         * changing decodeWithImpl would send values into the wrong branch.
         */
        override val descriptor: pbandk.MessageDescriptor<HighDefinitionTrialInfo> = pbandk.MessageDescriptor<HighDefinitionTrialInfo>(
            fullName = "bilibili.pgc.gateway.player.v2.HighDefinitionTrialInfo",
            messageClass = HighDefinitionTrialInfo::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, Boolean>(
                    messageDescriptor = this::descriptor,
                    name = "trial_able",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "trialAble",
                    value = HighDefinitionTrialInfo::trialAble
                ),
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, Int>(
                    messageDescriptor = this::descriptor,
                    name = "remaining_times",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "remainingTimes",
                    value = HighDefinitionTrialInfo::remainingTimes
                ),
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, Int>(
                    messageDescriptor = this::descriptor,
                    name = "start",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "start",
                    value = HighDefinitionTrialInfo::start
                ),
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, Int>(
                    messageDescriptor = this::descriptor,
                    name = "time_length",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "timeLength",
                    value = HighDefinitionTrialInfo::timeLength
                ),
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, Toast?>(
                    messageDescriptor = this::descriptor,
                    name = "start_toast",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = Toast
                    ),
                    jsonName = "startToast",
                    value = HighDefinitionTrialInfo::startToast
                ),
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, Toast?>(
                    messageDescriptor = this::descriptor,
                    name = "end_toast",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = Toast
                    ),
                    jsonName = "endToast",
                    value = HighDefinitionTrialInfo::endToast
                ),
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, Report?>(
                    messageDescriptor = this::descriptor,
                    name = "report",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = Report
                    ),
                    jsonName = "report",
                    value = HighDefinitionTrialInfo::report
                ),
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, ButtonInfo?>(
                    messageDescriptor = this::descriptor,
                    name = "quality_open_tip_btn",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = ButtonInfo
                    ),
                    jsonName = "qualityOpenTipBtn",
                    value = HighDefinitionTrialInfo::qualityOpenTipBtn
                ),
                pbandk.FieldDescriptor<HighDefinitionTrialInfo, ButtonInfo?>(
                    messageDescriptor = this::descriptor,
                    name = "no_longer_trial_btn",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = ButtonInfo
                    ),
                    jsonName = "noLongerTrialBtn",
                    value = HighDefinitionTrialInfo::noLongerTrialBtn
                )
            )
        )
    }
}

/**
 * A null argument or another message type returns this unchanged. Otherwise the result starts as a
 * copy of the argument, so all four scalars come from the argument even when they hold defaults.
 * For example, this.remainingTimes = 3 merged with an argument where remainingTimes = 0 gives 0.
 */
internal fun HighDefinitionTrialInfo.protoMergeImpl(plus: pbandk.Message?): HighDefinitionTrialInfo = (plus as? HighDefinitionTrialInfo)?.let {
    // Each nested message is merged with the receiver's value on the left when the receiver has
    // one, and the argument's value is used when the receiver's is null. Unknown fields are joined
    // as maps, so the argument's entry wins when both sides have the same number.
    it.copy(
        startToast = this.startToast?.plus(it.startToast) ?: it.startToast,
        endToast = this.endToast?.plus(it.endToast) ?: it.endToast,
        report = this.report?.plus(it.report) ?: it.report,
        qualityOpenTipBtn = this.qualityOpenTipBtn?.plus(it.qualityOpenTipBtn) ?: it.qualityOpenTipBtn,
        noLongerTrialBtn = this.noLongerTrialBtn?.plus(it.noLongerTrialBtn) ?: it.noLongerTrialBtn,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun HighDefinitionTrialInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HighDefinitionTrialInfo {
    // These locals start at the same values as the constructor defaults, so a field missing from
    // the input decodes to the default value.
    var trialAble: Boolean = false
    var remainingTimes: Int = 0
    var start: Int = 0
    var timeLength: Int = 0
    var startToast: Toast? = null
    var endToast: Toast? = null
    var report: Report? = null
    var qualityOpenTipBtn: ButtonInfo? = null
    var noLongerTrialBtn: ButtonInfo? = null

    // readMessage calls the lambda once for each known field it reads and returns the fields it
    // could not match. Each branch assigns its value, so if a number appears again, the later
    // value replaces the earlier one passed in.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts depend on the descriptor's type for each number, such as Bool for 1 and
            // Int32 for 2 to 4. A numbered field that no branch matches is left out of the result.
            1 -> trialAble = _fieldValue as Boolean
            2 -> remainingTimes = _fieldValue as Int
            3 -> start = _fieldValue as Int
            4 -> timeLength = _fieldValue as Int
            5 -> startToast = _fieldValue as Toast
            6 -> endToast = _fieldValue as Toast
            7 -> report = _fieldValue as Report
            8 -> qualityOpenTipBtn = _fieldValue as ButtonInfo
            9 -> noLongerTrialBtn = _fieldValue as ButtonInfo
        }
    }

    // Built only after readMessage returns, so the instance reflects every field read from the
    // input, plus the unknown fields collected along the way.
    return HighDefinitionTrialInfo(trialAble = trialAble, remainingTimes = remainingTimes, start = start, timeLength = timeLength, startToast = startToast, endToast = endToast, report = report, qualityOpenTipBtn = qualityOpenTipBtn, noLongerTrialBtn = noLongerTrialBtn, unknownFields = unknownFields)
}
