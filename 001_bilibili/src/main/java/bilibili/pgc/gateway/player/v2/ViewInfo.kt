/*
 * Defines a protobuf message for the pbandk runtime and the three map-entry messages used by its
 * map fields. ViewInfo holds ten optional sub-messages, a packed list of Int64 ids, and three
 * string-keyed maps. Decoding starts at each companion's decodeWith, which hands off to a
 * decodeWithImpl extension. That extension gathers values from MessageDecoder.readMessage into
 * locals and builds one immutable instance at the end. Merging starts at plus, which hands off to
 * a protoMergeImpl extension where the right-hand message's values win and nested messages merge.
 * Each companion owns one descriptor that lists field names, numbers, wire types and JSON names.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value: null for messages, an empty list, or an empty
 * map. unknownFields keeps, by field number, wire fields that do not match the descriptor, so they
 * survive merges.
 */
@Export
data class ViewInfo(
    val dialog: Dialog? = null,
    val toast: Toast? = null,
    val couponInfo: CouponInfo? = null,
    val demandNoPayEpids: List<Long> = emptyList(),
    val endPage: EndPage? = null,
    val expConfig: Map<String, Boolean> = emptyMap(),
    val popWin: PopWin? = null,
    val tryWatchPromptBar: PromptBar? = null,
    val payTip: PayTip? = null,
    val highDefinitionTrialInfo: HighDefinitionTrialInfo? = null,
    val extDialog: Map<String, Dialog> = emptyMap(),
    val animation: Animation? = null,
    val extToast: Map<String, Toast> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Wire form of one expConfig entry, with key as field 1 and value as field 2. Implementing
     * Map.Entry lets an instance stand directly as an entry of a Kotlin map.
     */
    data class ExpConfigEntry(
        override val key: String = "",
        override val value: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Boolean> {
        /**
         * Delegates to protoMergeImpl below, so the merge rules live in one place per type.
         */
        override operator fun plus(other: Message?): ExpConfigEntry = protoMergeImpl(other)
        /**
         * Every instance returns the companion's single descriptor object instead of building its
         * own.
         */
        override val descriptor: MessageDescriptor<ExpConfigEntry>
            get() = Companion.descriptor

        /**
         * The runtime computes the size on first read and caches it, so later reads do not walk
         * the fields again.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ExpConfigEntry> {
            /**
             * Built on first access with every field at its default.
             */
            val defaultInstance: ExpConfigEntry by lazy { ExpConfigEntry() }
            override fun decodeWith(u: MessageDecoder): ExpConfigEntry = ExpConfigEntry.decodeWithImpl(u)

            /**
             * Each field descriptor gets a reference to descriptor rather than its value, because
             * descriptor is still being assigned while this list is built. Reading the property
             * directly here would yield null.
             */
            override val descriptor: MessageDescriptor<ExpConfigEntry> =
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry",
                    messageCompanion = this,
                    messageClass = ExpConfigEntry::class,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ExpConfigEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = ExpConfigEntry::value
                        )
                    )
                )
        }
    }

    /**
     * Entry for extDialog. value is nullable even though the map's value type is not, because
     * field 2 may be missing from an entry on the wire; decoding then leaves it null.
     */
    data class ExtDialogEntry(
        override val key: String = "",
        override val value: Dialog? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Dialog?> {
        /**
         * Unlike the Boolean entry, this merge combines the Dialog values rather than replacing
         * them.
         */
        override operator fun plus(other: Message?): ExtDialogEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ExtDialogEntry>
            get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ExtDialogEntry> {
            val defaultInstance: ExtDialogEntry by lazy { ExtDialogEntry() }
            override fun decodeWith(u: MessageDecoder): ExtDialogEntry = ExtDialogEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ExtDialogEntry> =
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry",
                    messageCompanion = this,
                    messageClass = ExtDialogEntry::class,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ExtDialogEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(Dialog.Companion),
                            jsonName = "value",
                            value = ExtDialogEntry::value
                        )
                    )
                )
        }
    }

    /**
     * Same shape as ExtDialogEntry but carries a Toast, and is registered under its own fullName
     * so the two entry types stay distinct.
     */
    data class ExtToastEntry(
        override val key: String = "",
        override val value: Toast? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Toast?> {
        /**
         * Merges through the ExtToastEntry protoMergeImpl below, which combines Toast values.
         */
        override operator fun plus(other: Message?): ExtToastEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ExtToastEntry>
            get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ExtToastEntry> {
            val defaultInstance: ExtToastEntry by lazy { ExtToastEntry() }
            override fun decodeWith(u: MessageDecoder): ExtToastEntry = ExtToastEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ExtToastEntry> =
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry",
                    messageCompanion = this,
                    messageClass = ExtToastEntry::class,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ExtToastEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(Toast.Companion),
                            jsonName = "value",
                            value = ExtToastEntry::value
                        )
                    )
                )
        }
    }

    /**
     * Returns a new ViewInfo, and neither operand is modified, because the result comes from copy
     * on the right-hand message.
     */
    override operator fun plus(other: Message?): ViewInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewInfo>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the runtime decode a ViewInfo through the type itself,
     * for example ViewInfo.decodeWith(decoder).
     */
    companion object : Message.Companion<ViewInfo> {
        val defaultInstance: ViewInfo by lazy { ViewInfo() }
        /**
         * Entry point the runtime calls for decoding; the field loop is in decodeWithImpl further
         * down.
         */
        override fun decodeWith(u: MessageDecoder): ViewInfo = ViewInfo.decodeWithImpl(u)

        /**
         * Lists all thirteen fields in number order. name is the proto field name, and jsonName is
         * the camelCase key used for JSON. Field 4 is marked packed, so its Int64 values are
         * written as one length-delimited run rather than one tag per value.
         */
        override val descriptor: MessageDescriptor<ViewInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.ViewInfo",
                messageCompanion = this,
                messageClass = ViewInfo::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dialog",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Dialog.Companion),
                        jsonName = "dialog",
                        value = ViewInfo::dialog
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Toast.Companion),
                        jsonName = "toast",
                        value = ViewInfo::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coupon_info",
                        number = 3,
                        type = FieldDescriptor.Type.Message(CouponInfo.Companion),
                        jsonName = "couponInfo",
                        value = ViewInfo::couponInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "demand_no_pay_epids",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<Long>(
                            valueType = FieldDescriptor.Type.Primitive.Int64(),
                            packed = true
                        ),
                        jsonName = "demandNoPayEpids",
                        value = ViewInfo::demandNoPayEpids
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end_page",
                        number = 5,
                        type = FieldDescriptor.Type.Message(EndPage.Companion),
                        jsonName = "endPage",
                        value = ViewInfo::endPage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp_config",
                        number = 6,
                        type = FieldDescriptor.Type.Map<String, Boolean>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Bool()
                        ),
                        jsonName = "expConfig",
                        value = ViewInfo::expConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pop_win",
                        number = 7,
                        type = FieldDescriptor.Type.Message(PopWin.Companion),
                        jsonName = "popWin",
                        value = ViewInfo::popWin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "try_watch_prompt_bar",
                        number = 8,
                        type = FieldDescriptor.Type.Message(PromptBar.Companion),
                        jsonName = "tryWatchPromptBar",
                        value = ViewInfo::tryWatchPromptBar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pay_tip",
                        number = 9,
                        type = FieldDescriptor.Type.Message(PayTip.Companion),
                        jsonName = "payTip",
                        value = ViewInfo::payTip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "high_definition_trial_info",
                        number = 10,
                        type = FieldDescriptor.Type.Message(HighDefinitionTrialInfo.Companion),
                        jsonName = "highDefinitionTrialInfo",
                        value = ViewInfo::highDefinitionTrialInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ext_dialog",
                        number = 11,
                        type = FieldDescriptor.Type.Map<String, Dialog>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(Dialog.Companion)
                        ),
                        jsonName = "extDialog",
                        value = ViewInfo::extDialog
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation",
                        number = 12,
                        type = FieldDescriptor.Type.Message(Animation.Companion),
                        jsonName = "animation",
                        value = ViewInfo::animation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ext_toast",
                        number = 13,
                        type = FieldDescriptor.Type.Map<String, Toast>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(Toast.Companion)
                        ),
                        jsonName = "extToast",
                        value = ViewInfo::extToast
                    )
                )
            )
    }
}

/**
 * Always takes the key from the other entry. For the value, a Toast on this side absorbs the
 * other's through Toast.plus; otherwise the other's value is taken. For example, this.value null
 * and other.value B gives B. If plus is not an ExtToastEntry, this is returned unchanged.
 */
internal fun ViewInfo.ExtToastEntry.protoMergeImpl(plus: pbandk.Message?): ViewInfo.ExtToastEntry = (plus as? ViewInfo.ExtToastEntry)?.let {
    it.copy(
        value = this.value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ViewInfo.ExtToastEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewInfo.ExtToastEntry {
    // Locals start at the field defaults, so a missing key decodes as "" and a missing value as
    // null.
    var key: String = ""
    var value: Toast? = null

    // The lambda runs once for each field occurrence the descriptor recognises, in wire order.
    // readMessage returns the unmatched fields, which are stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Plain assignment means that if a field repeats on the wire, the last occurrence
            // wins.
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Toast
        }
    }

    return ViewInfo.ExtToastEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * Produces this merged with plus. A singular message merges recursively when this side has one;
 * otherwise plus's value is taken. Lists are concatenated with duplicates kept: [1, 2] + [2] gives
 * [1, 2, 2]. Maps use Kotlin's Map.plus, so on a shared key plus's entry replaces this one whole,
 * with no recursive merge of Dialog or Toast values. For example, expConfig {a=true, b=false}
 * merged with {b=true} gives {a=true, b=true}. unknownFields follows the same key rule. If plus is
 * not a ViewInfo, this is returned.
 */
internal fun ViewInfo.protoMergeImpl(plus: pbandk.Message?): ViewInfo = (plus as? ViewInfo)?.let {
    it.copy(
        dialog = this.dialog?.plus(it.dialog) ?: it.dialog,
        toast = this.toast?.plus(it.toast) ?: it.toast,
        couponInfo = this.couponInfo?.plus(it.couponInfo) ?: it.couponInfo,
        demandNoPayEpids = this.demandNoPayEpids + it.demandNoPayEpids,
        endPage = this.endPage?.plus(it.endPage) ?: it.endPage,
        expConfig = this.expConfig + it.expConfig,
        popWin = this.popWin?.plus(it.popWin) ?: it.popWin,
        tryWatchPromptBar = this.tryWatchPromptBar?.plus(it.tryWatchPromptBar) ?: it.tryWatchPromptBar,
        payTip = this.payTip?.plus(it.payTip) ?: it.payTip,
        highDefinitionTrialInfo = this.highDefinitionTrialInfo?.plus(it.highDefinitionTrialInfo) ?: it.highDefinitionTrialInfo,
        extDialog = this.extDialog + it.extDialog,
        animation = this.animation?.plus(it.animation) ?: it.animation,
        extToast = this.extToast + it.extToast,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression is for the casts to Sequence of Long and Sequence of map entries on fields 4, 6,
 * 11 and 13, whose element types cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
internal fun ViewInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewInfo {
    // Singular message fields are held as nullable locals. They stay null when their field never
    // appears.
    var dialog: Dialog? = null
    var toast: Toast? = null
    var couponInfo: CouponInfo? = null
    // Collection fields use builders that are created only on the field's first occurrence. Every
    // later occurrence appends to that same builder.
    var demandNoPayEpids: pbandk.ListWithSize.Builder<Long>? = null
    var endPage: EndPage? = null
    var expConfig: pbandk.MessageMap.Builder<String, Boolean>? = null
    var popWin: PopWin? = null
    var tryWatchPromptBar: PromptBar? = null
    var payTip: PayTip? = null
    var highDefinitionTrialInfo: HighDefinitionTrialInfo? = null
    var extDialog: pbandk.MessageMap.Builder<String, Dialog>? = null
    var animation: Animation? = null
    var extToast: pbandk.MessageMap.Builder<String, Toast>? = null

    // For message fields each callback receives one decoded message. For fields 4, 6, 11 and 13 it
    // receives a Sequence of values or entries.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated singular message field replaces the earlier value here rather than
            // merging with it.
            1 -> dialog = _fieldValue as Dialog
            2 -> toast = _fieldValue as Toast
            3 -> couponInfo = _fieldValue as CouponInfo
            // Each occurrence of field 4 is appended in wire order. For example, occurrences [5,
            // 6] then [7] give [5, 6, 7].
            4 -> demandNoPayEpids = (demandNoPayEpids ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Long>) }
            5 -> endPage = _fieldValue as EndPage
            // Entries from every occurrence of field 6 are added with += into one shared builder.
            6 -> expConfig = (expConfig ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Boolean>> }
            7 -> popWin = _fieldValue as PopWin
            8 -> tryWatchPromptBar = _fieldValue as PromptBar
            9 -> payTip = _fieldValue as PayTip
            10 -> highDefinitionTrialInfo = _fieldValue as HighDefinitionTrialInfo
            // Field 11 accumulates Dialog entries the same way as field 6.
            11 -> extDialog = (extDialog ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Dialog>> }
            12 -> animation = _fieldValue as Animation
            // Field 13 accumulates Toast entries the same way as field 6.
            13 -> extToast = (extToast ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Toast>> }
        }
    }

    // fixed turns each builder into the read-only list or map stored on the message. The builder
    // is null when its field never appeared.
    return ViewInfo(dialog = dialog, toast = toast, couponInfo = couponInfo, demandNoPayEpids = pbandk.ListWithSize.Builder.fixed(demandNoPayEpids), endPage = endPage, expConfig = pbandk.MessageMap.Builder.fixed(expConfig), popWin = popWin, tryWatchPromptBar = tryWatchPromptBar, payTip = payTip, highDefinitionTrialInfo = highDefinitionTrialInfo, extDialog = pbandk.MessageMap.Builder.fixed(extDialog), animation = animation, extToast = pbandk.MessageMap.Builder.fixed(extToast), unknownFields = unknownFields)
}

/**
 * Only unknownFields are combined. The key and the Boolean value come from the other entry, so {x,
 * true} merged with {x, false} gives {x, false}.
 */
internal fun ViewInfo.ExpConfigEntry.protoMergeImpl(plus: pbandk.Message?): ViewInfo.ExpConfigEntry = (plus as? ViewInfo.ExpConfigEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ViewInfo.ExpConfigEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewInfo.ExpConfigEntry {
    // A missing value decodes as false, the same as an explicit false, so the two cannot be told
    // apart after decoding.
    var key: String = ""
    var value: Boolean = false

    // Works as in the ExtToastEntry decoder: one callback per recognised field, with unmatched
    // fields returned.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The last key or value on the wire wins if either repeats.
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Boolean
        }
    }

    return ViewInfo.ExpConfigEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * Mirrors the ExtToastEntry merge, but for Dialog. For example, this.value null and other.value D
 * gives D. When both sides have a Dialog, the result is this Dialog's plus applied to the other's.
 */
internal fun ViewInfo.ExtDialogEntry.protoMergeImpl(plus: pbandk.Message?): ViewInfo.ExtDialogEntry = (plus as? ViewInfo.ExtDialogEntry)?.let {
    it.copy(
        value = this.value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ViewInfo.ExtDialogEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewInfo.ExtDialogEntry {
    // A missing key decodes as "" and a missing Dialog as null.
    var key: String = ""
    var value: Dialog? = null

    // readMessage drives the field loop, and its return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            // A later Dialog occurrence replaces an earlier one instead of merging with it.
            2 -> value = _fieldValue as Dialog
        }
    }

    // Builds the entry from the last values seen, or from the defaults above when fields were
    // absent.
    return ViewInfo.ExtDialogEntry(key = key, value = value, unknownFields = unknownFields)
}
