/*
 * Defines pbandk helper functions for a group of protobuf message types: null-to-default
 * accessors, merging and decoding. Each decodeWithImpl starts with a local variable per field set
 * to its default, then hands a callback to u.readMessage. That callback stores each known field
 * number's value, while readMessage collects the fields it does not recognise and returns them.
 * The function then builds the message from the locals and those unknown fields. Each
 * protoMergeImpl copies the incoming message, concatenates repeated lists and unknown fields, and
 * keeps the receiver when the argument is null or of another type. The functions share no state.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * The copy is made from plus, so every field not listed here keeps plus's value. The cmtShowItem
 * list is this's items followed by plus's: two items here and three in plus give five, with this's
 * two first. A null plus, or a message of another type, makes the safe cast fail, and the receiver
 * is returned unchanged.
 */
internal fun ModuleComment.protoMergeImpl(plus: pbandk.Message?): ModuleComment = (plus as? ModuleComment)?.let {
    it.copy(
        cmtShowItem = cmtShowItem + plus.cmtShowItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "HasPlatformType"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
internal fun ModuleComment.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleComment {
    // Stays null until field 1 is read, so no builder is created for a message without comment
    // items.
    var cmtShowItem: pbandk.ListWithSize.Builder<CmtShowItem>? = null

    // The callback runs once per field read from the input, and its only effect is assigning the
    // local variables above.
    val unknownFields = u.readMessage(ModuleComment) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the same builder. Entries split
            // across several occurrences are therefore gathered in the order they were read rather
            // than overwriting one another.
            1 -> cmtShowItem = (cmtShowItem ?: pbandk.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<CmtShowItem>) }
        }
    }

    // Turns the builder into the message's list type; unknownFields holds whatever the callback
    // did not handle.
    return ModuleComment(pbandk.ListWithSize.Builder.fixed(cmtShowItem), unknownFields)
}

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
@Export
@JsName("orDefaultForModuleDesc") public fun ModuleDesc?.orDefault(): ModuleDesc = this ?: ModuleDesc.defaultInstance

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * Only the repeated desc list is concatenated, with this's entries first. jumpUri and text are
 * taken from plus exactly as they are, even when plus holds empty strings.
 */
internal fun ModuleDesc.protoMergeImpl(plus: pbandk.Message?): ModuleDesc = (plus as? ModuleDesc)?.let {
    it.copy(
        desc = desc + plus.desc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "HasPlatformType"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
internal fun ModuleDesc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDesc {
    // Null until field 1 appears; the two strings below start as empty strings, the protobuf
    // default.
    var desc: pbandk.ListWithSize.Builder<Description>? = null
    var jumpUri: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(ModuleDesc) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = (desc ?: pbandk.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<Description>) }
            // Plain assignment means a field that occurs twice in the input keeps the last value
            // read.
            2 -> jumpUri = fieldValue as String
            3 -> text = fieldValue as String
        }
    }

    // Arguments are positional, so their order must follow the ModuleDesc constructor's parameter
    // order.
    return ModuleDesc(pbandk.ListWithSize.Builder.fixed(desc), jumpUri, text, unknownFields)
}

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * Same null-to-default pattern as the other orDefault functions, under its own JavaScript name.
 */
@Export
@JsName("orDefaultForModuleDescGoods") public fun ModuleDescGoods?.orDefault(): ModuleDescGoods = this ?: ModuleDescGoods.defaultInstance

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * Only openWhiteList is concatenated, with this's strings before plus's. The seven scalar fields
 * all come from plus, so sourceType, itemId and the URLs here are replaced by plus's values.
 */
internal fun ModuleDescGoods.protoMergeImpl(plus: pbandk.Message?): ModuleDescGoods = (plus as? ModuleDescGoods)?.let {
    it.copy(
        openWhiteList = openWhiteList + plus.openWhiteList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "HasPlatformType"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
internal fun ModuleDescGoods.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDescGoods {
    // Each local starts at the protobuf default for its type: zero, 0L, false or an empty string.
    var sourceType: Int = 0
    var jumpUrl: String = ""
    var schemaUrl: String = ""
    var itemId: Long = 0L
    var openWhiteList: pbandk.ListWithSize.Builder<String>? = null
    var userWebV2: Boolean = false
    var adMark: String = ""
    var schemaPackageName: String = ""

    val unknownFields = u.readMessage(ModuleDescGoods) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder delivers each field number with the matching Kotlin
            // type: Int for field 1 and Long for field 4.
            1 -> sourceType = fieldValue as Int
            2 -> jumpUrl = fieldValue as String
            3 -> schemaUrl = fieldValue as String
            4 -> itemId = fieldValue as Long
            // The repeated string field accumulates across occurrences like the lists above.
            5 -> openWhiteList = (openWhiteList ?: pbandk.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<String>) }
            6 -> userWebV2 = fieldValue as Boolean
            7 -> adMark = fieldValue as String
            8 -> schemaPackageName = fieldValue as String
        }
    }

    // Nine positional arguments, which must stay in the constructor's order if fields are added.
    return ModuleDescGoods(sourceType, jumpUrl, schemaUrl, itemId, pbandk.ListWithSize.Builder.fixed(openWhiteList), userWebV2, adMark, schemaPackageName, unknownFields)
}

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
@Export
@JsName("orDefaultForModuleDispute") public fun ModuleDispute?.orDefault(): ModuleDispute = this ?: ModuleDispute.defaultInstance

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * ModuleDispute has no repeated field, so only the unknown fields are combined. title, desc and
 * uri are taken from plus.
 */
internal fun ModuleDispute.protoMergeImpl(plus: pbandk.Message?): ModuleDispute = (plus as? ModuleDispute)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "HasPlatformType"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * Three string fields, each left empty when absent from the input.
 */
internal fun ModuleDispute.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDispute {
    var title: String = ""
    var desc: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(ModuleDispute) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> desc = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }

    // Builds the message from whatever the callback stored, plus the unrecognised fields.
    return ModuleDispute(title, desc, uri, unknownFields)
}

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * Null-to-default accessor for ModuleDynamic.
 */
@Export
@JsName("orDefaultForModuleDynamic") public fun ModuleDynamic?.orDefault(): ModuleDynamic = this ?: ModuleDynamic.defaultInstance

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * moduleItem holds a single variant. When both messages hold the same variant, the two inner
 * messages are merged with their own plus operator. Otherwise plus's variant is used if it is not
 * null, and this's is kept only when plus has none. For example, DynDraw here and DynArchive in
 * plus gives plus's DynArchive, while DynDraw here and null in plus keeps DynDraw. The type field
 * comes from plus through the copy.
 */
internal fun ModuleDynamic.protoMergeImpl(plus: pbandk.Message?): ModuleDynamic = (plus as? ModuleDynamic)?.let {
    it.copy(
        moduleItem = when {
            // Each branch tests both sides before casting, so the casts inside can only see the
            // variant just matched.
            this.moduleItem is ModuleDynamic.ModuleItem.DynArchive && plus.moduleItem is ModuleDynamic.ModuleItem.DynArchive -> ModuleDynamic.ModuleItem.DynArchive(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynArchive).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynArchive).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynPgc && plus.moduleItem is ModuleDynamic.ModuleItem.DynPgc -> ModuleDynamic.ModuleItem.DynPgc(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynPgc).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynPgc).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynCourSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourSeason -> ModuleDynamic.ModuleItem.DynCourSeason(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynCourSeason).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCourSeason).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynCourBatch && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatch -> ModuleDynamic.ModuleItem.DynCourBatch(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynCourBatch).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCourBatch).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynForward && plus.moduleItem is ModuleDynamic.ModuleItem.DynForward -> ModuleDynamic.ModuleItem.DynForward(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynForward).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynForward).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynDraw && plus.moduleItem is ModuleDynamic.ModuleItem.DynDraw -> ModuleDynamic.ModuleItem.DynDraw(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynDraw).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynDraw).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynArticle && plus.moduleItem is ModuleDynamic.ModuleItem.DynArticle -> ModuleDynamic.ModuleItem.DynArticle(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynArticle).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynArticle).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynMusic && plus.moduleItem is ModuleDynamic.ModuleItem.DynMusic -> ModuleDynamic.ModuleItem.DynMusic(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynMusic).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynMusic).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynCommon && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommon -> ModuleDynamic.ModuleItem.DynCommon(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynCommon).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCommon).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynCommonLive && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommonLive -> ModuleDynamic.ModuleItem.DynCommonLive(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynCommonLive).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynCommonLive).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynMedialist && plus.moduleItem is ModuleDynamic.ModuleItem.DynMedialist -> ModuleDynamic.ModuleItem.DynMedialist(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynMedialist).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynMedialist).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynApplet && plus.moduleItem is ModuleDynamic.ModuleItem.DynApplet -> ModuleDynamic.ModuleItem.DynApplet(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynApplet).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynApplet).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynSubscription && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscription -> ModuleDynamic.ModuleItem.DynSubscription(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynSubscription).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynSubscription).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd && plus.moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd -> ModuleDynamic.ModuleItem.DynLiveRcmd(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynLiveRcmd).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynLiveRcmd).value
            )
            this.moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason -> ModuleDynamic.ModuleItem.DynUgcSeason(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynUgcSeason).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynUgcSeason).value
            )
            // A new variant needs a branch here as well as a field number in decodeWithImpl.
            // Without the branch, two messages holding it would fall to the final case and plus's
            // value would replace this's without merging.
            this.moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew -> ModuleDynamic.ModuleItem.DynSubscriptionNew(
                (this.moduleItem as ModuleDynamic.ModuleItem.DynSubscriptionNew).value + (plus.moduleItem as ModuleDynamic.ModuleItem.DynSubscriptionNew).value
            )
            else -> plus.moduleItem ?: this.moduleItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "HasPlatformType"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
internal fun ModuleDynamic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleDynamic {
    // Without field 1 in the input, the type is the enum entry for value 0.
    var type: ModuleDynamicType = ModuleDynamicType.fromValue(0)
    // Fields 2 through 17 all write this one variable. If several appear, only the last one read
    // survives: field 7 then field 2 leaves a DynArchive.
    var moduleItem: ModuleDynamic.ModuleItem<*>? = null

    val unknownFields = u.readMessage(ModuleDynamic) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as ModuleDynamicType
            // Each field number maps to exactly one variant wrapper, and the cast names the inner
            // message type that the decoder is expected to deliver for it.
            2 -> moduleItem = ModuleDynamic.ModuleItem.DynArchive(fieldValue as MdlDynArchive)
            3 -> moduleItem = ModuleDynamic.ModuleItem.DynPgc(fieldValue as MdlDynPGC)
            4 -> moduleItem = ModuleDynamic.ModuleItem.DynCourSeason(fieldValue as MdlDynCourSeason)
            5 -> moduleItem = ModuleDynamic.ModuleItem.DynCourBatch(fieldValue as MdlDynCourBatch)
            6 -> moduleItem = ModuleDynamic.ModuleItem.DynForward(fieldValue as MdlDynForward)
            7 -> moduleItem = ModuleDynamic.ModuleItem.DynDraw(fieldValue as MdlDynDraw)
            8 -> moduleItem = ModuleDynamic.ModuleItem.DynArticle(fieldValue as MdlDynArticle)
            9 -> moduleItem = ModuleDynamic.ModuleItem.DynMusic(fieldValue as MdlDynMusic)
            10 -> moduleItem = ModuleDynamic.ModuleItem.DynCommon(fieldValue as MdlDynCommon)
            11 -> moduleItem = ModuleDynamic.ModuleItem.DynCommonLive(fieldValue as MdlDynLive)
            12 -> moduleItem = ModuleDynamic.ModuleItem.DynMedialist(fieldValue as MdlDynMedialist)
            13 -> moduleItem = ModuleDynamic.ModuleItem.DynApplet(fieldValue as MdlDynApplet)
            14 -> moduleItem = ModuleDynamic.ModuleItem.DynSubscription(fieldValue as MdlDynSubscription)
            15 -> moduleItem = ModuleDynamic.ModuleItem.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
            16 -> moduleItem = ModuleDynamic.ModuleItem.DynUgcSeason(fieldValue as MdlDynUGCSeason)
            17 -> moduleItem = ModuleDynamic.ModuleItem.DynSubscriptionNew(fieldValue as MdlDynSubscriptionNew)
        }
    }

    // moduleItem stays null when none of fields 2 to 17 was present.
    return ModuleDynamic(type, moduleItem, unknownFields)
}

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * Null-to-default accessor for ModuleExtend.
 */
@Export
@JsName("orDefaultForModuleExtend") public fun ModuleExtend?.orDefault(): ModuleExtend = this ?: ModuleExtend.defaultInstance

@Suppress(
    "DEPRECATION"
)
@OptIn(
    pbandk.PublicForGeneratedCode::class
)
/**
 * The extend list is concatenated with this's entries first; all other fields come from plus, and
 * a null or foreign plus returns the receiver.
 */
internal fun ModuleExtend.protoMergeImpl(plus: pbandk.Message?): ModuleExtend = (plus as? ModuleExtend)?.let {
    it.copy(
        extend = extend + plus.extend,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
