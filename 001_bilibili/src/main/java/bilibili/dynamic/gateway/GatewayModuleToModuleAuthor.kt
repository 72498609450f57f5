/*
 * Merges and decodes the protobuf messages Module, ModuleAd and ModuleAdditional, and provides
 * null-to-default helpers for ModuleAd, ModuleAdditional and ModuleAuthor. Each decodeWithImpl
 * reads wire fields through MessageDecoder.readMessage into local vars that start at their
 * defaults, then builds the immutable message once at the end. Each protoMergeImpl starts from a
 * copy of the right-hand message and folds in sub-messages from the left side. In a merge a + b,
 * fields of b win unless both sides hold a message of the same kind, and those are merged
 * recursively. Oneof fields are modeled as sealed wrapper cases, so both merging and decoding
 * branch on which wrapper case is present.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.Message

/**
 * Returns this unchanged when plus is null or is not a Module. Otherwise it starts from a copy of
 * plus, so moduleType always comes from plus, and then decides moduleItem.
 */
internal fun Module.protoMergeImpl(plus: Message?): Module = (plus as? Module)?.let {
    // unknownFields are combined with Kotlin map addition, so an entry in plus replaces an entry
    // in this that has the same field number.
    it.copy(
        moduleItem = when {
            // Pairs of the same case merge their payloads with +. For example, a ModuleAuthor item
            // on both sides yields one ModuleAuthor wrapping the two author messages merged.
            moduleItem is Module.ModuleItem.ModuleAuthor && it.moduleItem is Module.ModuleItem.ModuleAuthor -> Module.ModuleItem.ModuleAuthor(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleDispute && it.moduleItem is Module.ModuleItem.ModuleDispute -> Module.ModuleItem.ModuleDispute(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleDesc && it.moduleItem is Module.ModuleItem.ModuleDesc -> Module.ModuleItem.ModuleDesc(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleDynamic && it.moduleItem is Module.ModuleItem.ModuleDynamic -> Module.ModuleItem.ModuleDynamic(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleLikeUser && it.moduleItem is Module.ModuleItem.ModuleLikeUser -> Module.ModuleItem.ModuleLikeUser(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleExtend && it.moduleItem is Module.ModuleItem.ModuleExtend -> Module.ModuleItem.ModuleExtend(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleAdditional && it.moduleItem is Module.ModuleItem.ModuleAdditional -> Module.ModuleItem.ModuleAdditional(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleStat && it.moduleItem is Module.ModuleItem.ModuleStat -> Module.ModuleItem.ModuleStat(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleFold && it.moduleItem is Module.ModuleItem.ModuleFold -> Module.ModuleItem.ModuleFold(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleComment && it.moduleItem is Module.ModuleItem.ModuleComment -> Module.ModuleItem.ModuleComment(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleInteraction && it.moduleItem is Module.ModuleItem.ModuleInteraction -> Module.ModuleItem.ModuleInteraction(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleAuthorForward && it.moduleItem is Module.ModuleItem.ModuleAuthorForward -> Module.ModuleItem.ModuleAuthorForward(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleAd && it.moduleItem is Module.ModuleItem.ModuleAd -> Module.ModuleItem.ModuleAd(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleBanner && it.moduleItem is Module.ModuleItem.ModuleBanner -> Module.ModuleItem.ModuleBanner(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleItemNull && it.moduleItem is Module.ModuleItem.ModuleItemNull -> Module.ModuleItem.ModuleItemNull(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleShareInfo && it.moduleItem is Module.ModuleItem.ModuleShareInfo -> Module.ModuleItem.ModuleShareInfo(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleRecommend && it.moduleItem is Module.ModuleItem.ModuleRecommend -> Module.ModuleItem.ModuleRecommend(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleTop && it.moduleItem is Module.ModuleItem.ModuleTop -> Module.ModuleItem.ModuleTop(moduleItem.value + it.moduleItem.value)
            moduleItem is Module.ModuleItem.ModuleButtom && it.moduleItem is Module.ModuleItem.ModuleButtom -> Module.ModuleItem.ModuleButtom(moduleItem.value + it.moduleItem.value)
            // ModuleStat and ModuleStatForward are separate cases, so a ModuleStat on one side and
            // a ModuleStatForward on the other never merge. Mismatched cases fall to the else
            // branch, which keeps plus's item and uses this item only when plus has none.
            moduleItem is Module.ModuleItem.ModuleStatForward && it.moduleItem is Module.ModuleItem.ModuleStatForward -> Module.ModuleItem.ModuleStatForward(moduleItem.value + it.moduleItem.value)
            else -> it.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a Module whose moduleType comes from field 1 and whose moduleItem comes from whichever
 * of fields 2 to 21 was read last.
 */
internal fun Module.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Module {
    // Defaults used when a field is absent: enum value 0 for module_type and null for moduleItem,
    // so an empty message decodes to a Module with no item.
    var module_type: DynModuleType = DynModuleType.fromValue(0)
    // The star projection lets this one var hold any of the twenty wrapper cases.
    var moduleItem: Module.ModuleItem<*>? = null

    // Oneof fields overwrite one another, so when several moduleItem fields appear on the wire
    // the last one read wins, as protobuf oneof semantics require.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast assumes the decoder delivers the value type declared for that field
            // number, and a mismatch throws ClassCastException. Field numbers not listed here do
            // nothing in this lambda; readMessage's result becomes unknownFields.
            1 -> module_type = fieldVal as DynModuleType
            // A repeated field 2 replaces the earlier author outright rather than merging with it,
            // unlike the sub-message fields of ModuleAd below.
            2 -> moduleItem = Module.ModuleItem.ModuleAuthor(fieldVal as ModuleAuthor)
            3 -> moduleItem = Module.ModuleItem.ModuleDispute(fieldVal as ModuleDispute)
            4 -> moduleItem = Module.ModuleItem.ModuleDesc(fieldVal as ModuleDesc)
            5 -> moduleItem = Module.ModuleItem.ModuleDynamic(fieldVal as ModuleDynamic)
            6 -> moduleItem = Module.ModuleItem.ModuleLikeUser(fieldVal as ModuleLikeUser)
            7 -> moduleItem = Module.ModuleItem.ModuleExtend(fieldVal as ModuleExtend)
            8 -> moduleItem = Module.ModuleItem.ModuleAdditional(fieldVal as ModuleAdditional)
            9 -> moduleItem = Module.ModuleItem.ModuleStat(fieldVal as ModuleStat)
            10 -> moduleItem = Module.ModuleItem.ModuleFold(fieldVal as ModuleFold)
            11 -> moduleItem = Module.ModuleItem.ModuleComment(fieldVal as ModuleComment)
            12 -> moduleItem = Module.ModuleItem.ModuleInteraction(fieldVal as ModuleInteraction)
            13 -> moduleItem = Module.ModuleItem.ModuleAuthorForward(fieldVal as ModuleAuthorForward)
            14 -> moduleItem = Module.ModuleItem.ModuleAd(fieldVal as ModuleAd)
            15 -> moduleItem = Module.ModuleItem.ModuleBanner(fieldVal as ModuleBanner)
            16 -> moduleItem = Module.ModuleItem.ModuleItemNull(fieldVal as ModuleItemNull)
            17 -> moduleItem = Module.ModuleItem.ModuleShareInfo(fieldVal as ModuleShareInfo)
            18 -> moduleItem = Module.ModuleItem.ModuleRecommend(fieldVal as ModuleRecommend)
            19 -> moduleItem = Module.ModuleItem.ModuleTop(fieldVal as ModuleTop)
            20 -> moduleItem = Module.ModuleItem.ModuleButtom(fieldVal as ModuleButtom)
            // Field 21 decodes a ModuleStat payload but wraps it as ModuleStatForward, so it stays
            // distinct from field 9's ModuleStat even though both carry the same message type.
            21 -> moduleItem = Module.ModuleItem.ModuleStatForward(fieldVal as ModuleStat)
        }
    }

    // The message is built only after every field has been read, so it is never seen half filled.
    return Module(
        moduleType = module_type,
        moduleItem = moduleItem,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForModuleAd")
inline fun ModuleAd?.orDefault(): ModuleAd = this ?: ModuleAd.defaultInstance

/**
 * Both fields are plain sub-messages, not a oneof. When this already holds a value, it is merged
 * with plus's value; when this holds none, plus's value is taken as is.
 */
internal fun ModuleAd.protoMergeImpl(plus: Message?): ModuleAd = (plus as? ModuleAd)?.let {
    it.copy(
        sourceContent = this.sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        moduleAuthor = this.moduleAuthor?.plus(it.moduleAuthor) ?: it.moduleAuthor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes ModuleAd; either field stays null if it never appears on the wire.
 */
internal fun ModuleAd.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAd {
    var source_content: pbandk.wkt.Any? = null
    var module_author: ModuleAuthor? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A repeated field 1 is merged into the earlier value instead of replacing it, so two
            // source_content entries on the wire end as one merged Any.
            1 -> source_content = source_content?.plus(fieldVal as pbandk.wkt.Any) ?: fieldVal as pbandk.wkt.Any
            // Field 2 follows the same rule, and the cast runs only on the value just read.
            2 -> module_author = module_author?.plus(fieldVal as ModuleAuthor) ?: fieldVal as ModuleAuthor
        }
    }

    return ModuleAd(
        sourceContent = source_content,
        moduleAuthor = module_author,
        unknownFields = unknownFields
    )
}

/**
 * Same null-to-default helper as for ModuleAd, with its own JavaScript name.
 */
@Export
@JsName("orDefaultForModuleAdditional")
inline fun ModuleAdditional?.orDefault(): ModuleAdditional = this ?: ModuleAdditional.defaultInstance

/**
 * Returns this when plus is not a ModuleAdditional. Otherwise it copies plus, so type and rid come
 * from plus even when plus holds 0 for them.
 */
internal fun ModuleAdditional.protoMergeImpl(plus: Message?): ModuleAdditional = (plus as? ModuleAdditional)?.let {
    it.copy(
        item = when {
            // Only matching cases merge. Vote and Vote2 wrap different message types and are never
            // merged with each other; a Vote paired with a Vote2 falls to the else branch.
            item is ModuleAdditional.Item.Pgc && it.item is ModuleAdditional.Item.Pgc -> ModuleAdditional.Item.Pgc(item.value + it.item.value)
            item is ModuleAdditional.Item.Goods && it.item is ModuleAdditional.Item.Goods -> ModuleAdditional.Item.Goods(item.value + it.item.value)
            item is ModuleAdditional.Item.Vote && it.item is ModuleAdditional.Item.Vote -> ModuleAdditional.Item.Vote(item.value + it.item.value)
            item is ModuleAdditional.Item.Common && it.item is ModuleAdditional.Item.Common -> ModuleAdditional.Item.Common(item.value + it.item.value)
            item is ModuleAdditional.Item.Esport && it.item is ModuleAdditional.Item.Esport -> ModuleAdditional.Item.Esport(item.value + it.item.value)
            item is ModuleAdditional.Item.Vote2 && it.item is ModuleAdditional.Item.Vote2 -> ModuleAdditional.Item.Vote2(item.value + it.item.value)
            item is ModuleAdditional.Item.Ugc && it.item is ModuleAdditional.Item.Ugc -> ModuleAdditional.Item.Ugc(item.value + it.item.value)
            // When cases differ, plus's item is kept, and this item survives only when plus has no
            // item at all.
            item is ModuleAdditional.Item.Up && it.item is ModuleAdditional.Item.Up -> ModuleAdditional.Item.Up(item.value + it.item.value)
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes ModuleAdditional. rid arrives as field 7 among the item fields, yet it is stored apart
 * from item, so it never clears or replaces the chosen item.
 */
internal fun ModuleAdditional.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAdditional {
    // Scalars start from proto3 defaults, enum value 0 and rid 0, and a later occurrence of field
    // 1 or 7 simply overwrites the earlier one.
    var type: AdditionalType = AdditionalType.fromValue(0)
    var rid: Long = 0L
    // Stays null when none of the item fields appear, which leaves the oneof empty.
    var item: ModuleAdditional.Item<*>? = null

    // Item cases 2 to 6 and 8 to 10 form a oneof, so only the last one read is kept in item.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> type = fieldVal as AdditionalType
            2 -> item = ModuleAdditional.Item.Pgc(fieldVal as AdditionalPGC)
            3 -> item = ModuleAdditional.Item.Goods(fieldVal as AdditionGoods)
            4 -> item = ModuleAdditional.Item.Vote(fieldVal as AdditionVote)
            5 -> item = ModuleAdditional.Item.Common(fieldVal as AdditionCommon)
            6 -> item = ModuleAdditional.Item.Esport(fieldVal as AdditionEsport)
            // Only field 7 touches rid, so for example fields 6, 7 and 9 in that order give rid
            // from 7 and an Ugc item from 9.
            7 -> rid = fieldVal as Long
            8 -> item = ModuleAdditional.Item.Vote2(fieldVal as AdditionVote2)
            9 -> item = ModuleAdditional.Item.Ugc(fieldVal as AdditionUgc)
            10 -> item = ModuleAdditional.Item.Up(fieldVal as AdditionUP)
        }
    }

    return ModuleAdditional(
        type = type,
        rid = rid,
        item = item,
        unknownFields = unknownFields
    )
}

/**
 * Same null-to-default helper, for ModuleAuthor, under its own JavaScript name.
 */
@Export
@JsName("orDefaultForModuleAuthor")
inline fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance
