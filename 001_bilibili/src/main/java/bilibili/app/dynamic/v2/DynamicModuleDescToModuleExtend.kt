/*
 * Decodes, merges and null-defaults the protobuf messages ModuleDesc, ModuleDescGoods,
 * ModuleDispute, ModuleDynamic and ModuleExtend. Each decoder starts its fields at proto3 defaults
 * and lets pbandk's MessageDecoder.readMessage pass every field number and decoded value to a
 * callback. Repeated fields are gathered in ListWithSize builders, and the immutable message is
 * built at the end with the unknown fields that the reader returned. Each merge copies the other
 * message, so its scalar values win, while lists and unknown fields are concatenated with this
 * message's entries first. The orDefault helpers turn a null reference into the type's shared
 * default instance.
 */
package bilibili.app.dynamic.v2

/**
 * When plus is null or another message type, the safe cast fails and this comes back unchanged.
 * Otherwise the result is a copy of plus, so jumpUri and text come from plus even when plus holds
 * empty strings. For desc, this message's groups come first, so 2 groups here plus 1 in plus gives
 * 3 groups in that order.
 */
internal fun ModuleDesc.protoMergeImpl(plus: pbandk.Message?): ModuleDesc = (plus as? ModuleDesc)?.let {
    it.copy(
        desc = desc + (plus as ModuleDesc).desc,
        unknownFields = unknownFields + (plus as pbandk.Message).unknownFields
    )
} ?: this

/**
 * The decoder is called on the companion, which readMessage takes as the description of the
 * message's fields. The locals hold defaults until the callback overwrites them.
 */
internal fun ModuleDesc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDesc {
    // The builder stays null until field 1 appears, so a message without any desc groups allocates
    // no builder.
    var desc: pbandk.ListWithSize.Builder<ModuleDescGroup>? = null
    var jumpUri: kotlin.String = ""
    var text: kotlin.String = ""

    // Field numbers that the when does not match are ignored by this callback; the return value is
    // the unknown-field map that readMessage collected.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 delivers a sequence of groups, and these are appended
            // rather than assigned, so groups spread over several occurrences accumulate in wire
            // order.
            1 -> desc = (desc ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<ModuleDescGroup> }
            // Scalar fields are plain assignments, so if a field repeats on the wire, the last
            // value read is kept.
            2 -> jumpUri = _fieldValue as kotlin.String
            3 -> text = _fieldValue as kotlin.String
        }
    }

    // fixed turns the builder, or the null left when field 1 never appeared, into the final list.
    return ModuleDesc(
        desc = pbandk.ListWithSize.Builder.fixed(desc),
        jumpUri = jumpUri,
        text = text,
        unknownFields = unknownFields
    )
}

/**
 * Callers can read fields through a nullable reference without null checks. They get the shared
 * default instance, not a new object.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForModuleDescGoods")
public fun ModuleDescGoods?.orDefault(): ModuleDescGoods = this ?: ModuleDescGoods.defaultInstance

/**
 * Only openWhiteList and the unknown fields combine; the other nine fields come from plus. For
 * example, sourceType 3 here and 0 in plus gives 0, because the copy starts from plus.
 */
internal fun ModuleDescGoods.protoMergeImpl(plus: pbandk.Message?): ModuleDescGoods = (plus as? ModuleDescGoods)?.let {
    it.copy(
        openWhiteList = openWhiteList + (plus as ModuleDescGoods).openWhiteList,
        unknownFields = unknownFields + (plus as pbandk.Message).unknownFields
    )
} ?: this

/**
 * Defaults follow proto3: numbers zero, strings empty, the flag false and the list absent until
 * field 5 is seen.
 */
internal fun ModuleDescGoods.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDescGoods {
    var sourceType: Int = 0
    var jumpUrl: kotlin.String = ""
    var schemaUrl: kotlin.String = ""
    var itemId: Long = 0L
    var openWhiteList: pbandk.ListWithSize.Builder<kotlin.String>? = null
    var userWebV2: Boolean = false
    var adMark: kotlin.String = ""
    var schemaPackageName: kotlin.String = ""
    var jumpType: Int = 0
    var appName: kotlin.String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sourceType = _fieldValue as Int
            2 -> jumpUrl = _fieldValue as kotlin.String
            3 -> schemaUrl = _fieldValue as kotlin.String
            4 -> itemId = _fieldValue as Long
            // Strings for field 5 append across occurrences in the same way as desc in ModuleDesc.
            5 -> openWhiteList = (openWhiteList ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<kotlin.String> }
            6 -> userWebV2 = _fieldValue as Boolean
            7 -> adMark = _fieldValue as kotlin.String
            8 -> schemaPackageName = _fieldValue as kotlin.String
            9 -> jumpType = _fieldValue as Int
            10 -> appName = _fieldValue as kotlin.String
        }
    }

    // The constructor arguments are named, so their order need not match the field numbers.
    return ModuleDescGoods(
        sourceType = sourceType,
        jumpUrl = jumpUrl,
        schemaUrl = schemaUrl,
        itemId = itemId,
        openWhiteList = pbandk.ListWithSize.Builder.fixed(openWhiteList),
        userWebV2 = userWebV2,
        adMark = adMark,
        schemaPackageName = schemaPackageName,
        jumpType = jumpType,
        appName = appName,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForModuleDispute")
public fun ModuleDispute?.orDefault(): ModuleDispute = this ?: ModuleDispute.defaultInstance

/**
 * ModuleDispute has no repeated field, so merging yields plus's title, desc and uri with only the
 * unknown fields concatenated.
 */
internal fun ModuleDispute.protoMergeImpl(plus: pbandk.Message?): ModuleDispute = (plus as? ModuleDispute)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as pbandk.Message).unknownFields
    )
} ?: this

internal fun ModuleDispute.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDispute {
    var title: kotlin.String = ""
    var desc: kotlin.String = ""
    var uri: kotlin.String = ""

    // The companion is named explicitly here instead of through this; both refer to the same
    // ModuleDispute companion.
    val unknownFields = u.readMessage(ModuleDispute) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> desc = _fieldValue as kotlin.String
            3 -> uri = _fieldValue as kotlin.String
        }
    }

    return ModuleDispute(
        title = title,
        desc = desc,
        uri = uri,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForModuleDynamic")
public fun ModuleDynamic?.orDefault(): ModuleDynamic = this ?: ModuleDynamic.defaultInstance

/**
 * When both messages hold the same oneof case, the two inner messages are combined with their own
 * plus, and the result is wrapped in that case again. When the cases differ, plus's item replaces
 * this one; when plus has none, this item is kept. For example, DynDraw here and DynArchive in
 * plus gives DynArchive, and DynDraw here with no item in plus keeps DynDraw. The type field
 * always comes from plus.
 */
internal fun ModuleDynamic.protoMergeImpl(plus: pbandk.Message?): ModuleDynamic = (plus as? ModuleDynamic)?.let {
    it.copy(
        moduleItem = if (moduleItem is ModuleDynamic.ModuleItem.DynArchive && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynArchive) ModuleDynamic.ModuleItem.DynArchive((moduleItem as ModuleDynamic.ModuleItem.DynArchive).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynArchive).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynPgc && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynPgc) ModuleDynamic.ModuleItem.DynPgc((moduleItem as ModuleDynamic.ModuleItem.DynPgc).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynPgc).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynCourSeason && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynCourSeason) ModuleDynamic.ModuleItem.DynCourSeason((moduleItem as ModuleDynamic.ModuleItem.DynCourSeason).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynCourSeason).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynCourBatch && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynCourBatch) ModuleDynamic.ModuleItem.DynCourBatch((moduleItem as ModuleDynamic.ModuleItem.DynCourBatch).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynCourBatch).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynForward && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynForward) ModuleDynamic.ModuleItem.DynForward((moduleItem as ModuleDynamic.ModuleItem.DynForward).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynForward).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynDraw && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynDraw) ModuleDynamic.ModuleItem.DynDraw((moduleItem as ModuleDynamic.ModuleItem.DynDraw).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynDraw).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynArticle && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynArticle) ModuleDynamic.ModuleItem.DynArticle((moduleItem as ModuleDynamic.ModuleItem.DynArticle).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynArticle).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynMusic && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynMusic) ModuleDynamic.ModuleItem.DynMusic((moduleItem as ModuleDynamic.ModuleItem.DynMusic).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynMusic).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynCommon && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynCommon) ModuleDynamic.ModuleItem.DynCommon((moduleItem as ModuleDynamic.ModuleItem.DynCommon).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynCommon).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynCommonLive && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynCommonLive) ModuleDynamic.ModuleItem.DynCommonLive((moduleItem as ModuleDynamic.ModuleItem.DynCommonLive).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynCommonLive).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynMedialist && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynMedialist) ModuleDynamic.ModuleItem.DynMedialist((moduleItem as ModuleDynamic.ModuleItem.DynMedialist).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynMedialist).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynApplet && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynApplet) ModuleDynamic.ModuleItem.DynApplet((moduleItem as ModuleDynamic.ModuleItem.DynApplet).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynApplet).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynSubscription && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynSubscription) ModuleDynamic.ModuleItem.DynSubscription((moduleItem as ModuleDynamic.ModuleItem.DynSubscription).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynSubscription).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd) ModuleDynamic.ModuleItem.DynLiveRcmd((moduleItem as ModuleDynamic.ModuleItem.DynLiveRcmd).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynLiveRcmd).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason) ModuleDynamic.ModuleItem.DynUgcSeason((moduleItem as ModuleDynamic.ModuleItem.DynUgcSeason).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynUgcSeason).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew) ModuleDynamic.ModuleItem.DynSubscriptionNew((moduleItem as ModuleDynamic.ModuleItem.DynSubscriptionNew).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynSubscriptionNew).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynCourBatchUp && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynCourBatchUp) ModuleDynamic.ModuleItem.DynCourBatchUp((moduleItem as ModuleDynamic.ModuleItem.DynCourBatchUp).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynCourBatchUp).value) else if (moduleItem is ModuleDynamic.ModuleItem.DynTopicSet && (plus as ModuleDynamic).moduleItem is ModuleDynamic.ModuleItem.DynTopicSet) ModuleDynamic.ModuleItem.DynTopicSet((moduleItem as ModuleDynamic.ModuleItem.DynTopicSet).value + ((plus as ModuleDynamic).moduleItem as ModuleDynamic.ModuleItem.DynTopicSet).value) else (plus as ModuleDynamic).moduleItem ?: moduleItem,
        unknownFields = unknownFields + (plus as pbandk.Message).unknownFields
    )
} ?: this

internal fun ModuleDynamic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDynamic {
    // The enum starts as the constant for wire value 0, which is what an absent field 1 decodes
    // to.
    var type: bilibili.app.dynamic.v2.ModuleDynamicType = bilibili.app.dynamic.v2.ModuleDynamicType.fromValue(0)
    // Null means no oneof case was present, and it stays null into the constructed message.
    var moduleItem: ModuleDynamic.ModuleItem<*>? = null

    val unknownFields = u.readMessage(ModuleDynamic) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as bilibili.app.dynamic.v2.ModuleDynamicType
            // Every oneof case writes the same moduleItem variable, so when several cases appear
            // in one message the last one read wins.
            2 -> moduleItem = ModuleDynamic.ModuleItem.DynArchive(_fieldValue as bilibili.app.dynamic.v2.MdlDynArchive)
            3 -> moduleItem = ModuleDynamic.ModuleItem.DynPgc(_fieldValue as bilibili.app.dynamic.v2.MdlDynPGC)
            4 -> moduleItem = ModuleDynamic.ModuleItem.DynCourSeason(_fieldValue as bilibili.app.dynamic.v2.MdlDynCourSeason)
            5 -> moduleItem = ModuleDynamic.ModuleItem.DynCourBatch(_fieldValue as bilibili.app.dynamic.v2.MdlDynCourBatch)
            6 -> moduleItem = ModuleDynamic.ModuleItem.DynForward(_fieldValue as bilibili.app.dynamic.v2.MdlDynForward)
            7 -> moduleItem = ModuleDynamic.ModuleItem.DynDraw(_fieldValue as bilibili.app.dynamic.v2.MdlDynDraw)
            8 -> moduleItem = ModuleDynamic.ModuleItem.DynArticle(_fieldValue as bilibili.app.dynamic.v2.MdlDynArticle)
            9 -> moduleItem = ModuleDynamic.ModuleItem.DynMusic(_fieldValue as bilibili.app.dynamic.v2.MdlDynMusic)
            10 -> moduleItem = ModuleDynamic.ModuleItem.DynCommon(_fieldValue as bilibili.app.dynamic.v2.MdlDynCommon)
            // The case name DynCommonLive wraps MdlDynLive. The merge matches on the case class,
            // so both must stay paired the same way in both places.
            11 -> moduleItem = ModuleDynamic.ModuleItem.DynCommonLive(_fieldValue as bilibili.app.dynamic.v2.MdlDynLive)
            12 -> moduleItem = ModuleDynamic.ModuleItem.DynMedialist(_fieldValue as bilibili.app.dynamic.v2.MdlDynMedialist)
            13 -> moduleItem = ModuleDynamic.ModuleItem.DynApplet(_fieldValue as bilibili.app.dynamic.v2.MdlDynApplet)
            14 -> moduleItem = ModuleDynamic.ModuleItem.DynSubscription(_fieldValue as bilibili.app.dynamic.v2.MdlDynSubscription)
            15 -> moduleItem = ModuleDynamic.ModuleItem.DynLiveRcmd(_fieldValue as bilibili.app.dynamic.v2.MdlDynLiveRcmd)
            16 -> moduleItem = ModuleDynamic.ModuleItem.DynUgcSeason(_fieldValue as bilibili.app.dynamic.v2.MdlDynUGCSeason)
            17 -> moduleItem = ModuleDynamic.ModuleItem.DynSubscriptionNew(_fieldValue as bilibili.app.dynamic.v2.MdlDynSubscriptionNew)
            // The case name DynCourBatchUp wraps MdlDynCourUp. The case name does not follow the
            // message name, so a rename must keep this mapping and the merge branch in step.
            18 -> moduleItem = ModuleDynamic.ModuleItem.DynCourBatchUp(_fieldValue as bilibili.app.dynamic.v2.MdlDynCourUp)
            19 -> moduleItem = ModuleDynamic.ModuleItem.DynTopicSet(_fieldValue as bilibili.app.dynamic.v2.MdlDynTopicSet)
        }
    }

    // The decoder checks neither that type agrees with the oneof case that was read, nor that the
    // two fields appear together.
    return ModuleDynamic(
        type = type,
        moduleItem = moduleItem,
        unknownFields = unknownFields
    )
}

/**
 * This follows the same null-to-default rule as the other orDefault helpers, using ModuleExtend's
 * own default instance.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForModuleExtend")
public fun ModuleExtend?.orDefault(): ModuleExtend = this ?: ModuleExtend.defaultInstance

/**
 * The extend entries here come before those of plus, and everything else comes from the copy of
 * plus, as in the other list-bearing merges.
 */
internal fun ModuleExtend.protoMergeImpl(plus: pbandk.Message?): ModuleExtend = (plus as? ModuleExtend)?.let {
    it.copy(
        extend = extend + (plus as ModuleExtend).extend,
        unknownFields = unknownFields + (plus as pbandk.Message).unknownFields
    )
} ?: this
