package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName
import pbandk.Message

/**
 * Merging with a non-Module or null plus returns this unchanged. Otherwise fields from plus win,
 * except that a oneof case present on both sides is merged value by value.
 */
private fun Module.protoMergeImpl(plus: Message?): Module = (plus as? Module)?.let {
    it.copy(
        module_item = when {
            // Only when both sides hold the same oneof case are the two payloads merged. For
            // example, two ModuleAuthor values combine through their own plus.
            module_item is Module.ModuleItem.ModuleAuthor && it.module_item is Module.ModuleItem.ModuleAuthor -> Module.ModuleItem.ModuleAuthor(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleDispute && it.module_item is Module.ModuleItem.ModuleDispute -> Module.ModuleItem.ModuleDispute(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleDesc && it.module_item is Module.ModuleItem.ModuleDesc -> Module.ModuleItem.ModuleDesc(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleDynamic && it.module_item is Module.ModuleItem.ModuleDynamic -> Module.ModuleItem.ModuleDynamic(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleLikeUser && it.module_item is Module.ModuleItem.ModuleLikeUser -> Module.ModuleItem.ModuleLikeUser(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleExtend && it.module_item is Module.ModuleItem.ModuleExtend -> Module.ModuleItem.ModuleExtend(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleAdditional && it.module_item is Module.ModuleItem.ModuleAdditional -> Module.ModuleItem.ModuleAdditional(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleStat && it.module_item is Module.ModuleItem.ModuleStat -> Module.ModuleItem.ModuleStat(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleFold && it.module_item is Module.ModuleItem.ModuleFold -> Module.ModuleItem.ModuleFold(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleComment && it.module_item is Module.ModuleItem.ModuleComment -> Module.ModuleItem.ModuleComment(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleInteraction && it.module_item is Module.ModuleItem.ModuleInteraction -> Module.ModuleItem.ModuleInteraction(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleAuthorForward && it.module_item is Module.ModuleItem.ModuleAuthorForward -> Module.ModuleItem.ModuleAuthorForward(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleAd && it.module_item is Module.ModuleItem.ModuleAd -> Module.ModuleItem.ModuleAd(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleBanner && it.module_item is Module.ModuleItem.ModuleBanner -> Module.ModuleItem.ModuleBanner(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleItemNull && it.module_item is Module.ModuleItem.ModuleItemNull -> Module.ModuleItem.ModuleItemNull(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleShareInfo && it.module_item is Module.ModuleItem.ModuleShareInfo -> Module.ModuleItem.ModuleShareInfo(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleRecommend && it.module_item is Module.ModuleItem.ModuleRecommend -> Module.ModuleItem.ModuleRecommend(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleTop && it.module_item is Module.ModuleItem.ModuleTop -> Module.ModuleItem.ModuleTop(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleButtom && it.module_item is Module.ModuleItem.ModuleButtom -> Module.ModuleItem.ModuleButtom(module_item.value + it.module_item.value)
            module_item is Module.ModuleItem.ModuleStatForward && it.module_item is Module.ModuleItem.ModuleStatForward -> Module.ModuleItem.ModuleStatForward(module_item.value + it.module_item.value)
            else -> it.module_item ?: module_item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Module.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Module {
    // Defaults used when a field is absent: enum value 0 for module_type and null for module_item,
    // so an empty message decodes to a Module with no item.
    var module_type: DynModuleType = DynModuleType.fromValue(0)
    var module_item: Module.ModuleItem? = null

    // Oneof fields overwrite one another, so when several module_item fields appear on the wire
    // the last one read wins, as protobuf oneof semantics require.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> module_type = fieldVal as DynModuleType
            // Field numbers are not in declaration order here. 13 and 14 come before 5, so the
            // wire tag, not the position in this list, decides the oneof case.
            13 -> module_item = Module.ModuleItem.ModuleAuthor(fieldVal as ModuleAuthor)
            14 -> module_item = Module.ModuleItem.ModuleDispute(fieldVal as ModuleDispute)
            5 -> module_item = Module.ModuleItem.ModuleDesc(fieldVal as ModuleDesc)
            6 -> module_item = Module.ModuleItem.ModuleDynamic(fieldVal as ModuleDynamic)
            7 -> module_item = Module.ModuleItem.ModuleLikeUser(fieldVal as ModuleLikeUser)
            8 -> module_item = Module.ModuleItem.ModuleExtend(fieldVal as ModuleExtend)
            9 -> module_item = Module.ModuleItem.ModuleAdditional(fieldVal as ModuleAdditional)
            10 -> module_item = Module.ModuleItem.ModuleStat(fieldVal as ModuleStat)
            11 -> module_item = Module.ModuleItem.ModuleFold(fieldVal as ModuleFold)
            12 -> module_item = Module.ModuleItem.ModuleComment(fieldVal as ModuleComment)
            15 -> module_item = Module.ModuleItem.ModuleInteraction(fieldVal as ModuleInteraction)
            16 -> module_item = Module.ModuleItem.ModuleAuthorForward(fieldVal as ModuleAuthorForward)
            17 -> module_item = Module.ModuleItem.ModuleAd(fieldVal as ModuleAd)
            18 -> module_item = Module.ModuleItem.ModuleBanner(fieldVal as ModuleBanner)
            19 -> module_item = Module.ModuleItem.ModuleItemNull(fieldVal as ModuleItemNull)
            20 -> module_item = Module.ModuleItem.ModuleShareInfo(fieldVal as ModuleShareInfo)
            21 -> module_item = Module.ModuleItem.ModuleRecommend(fieldVal as ModuleRecommend)
            22 -> module_item = Module.ModuleItem.ModuleTop(fieldVal as ModuleTop)
            23 -> module_item = Module.ModuleItem.ModuleButtom(fieldVal as ModuleButtom)
            // Field 24 decodes a ModuleStat payload but wraps it as ModuleStatForward, so it stays
            // distinct from field 10's ModuleStat even though both carry the same message type.
            24 -> module_item = Module.ModuleItem.ModuleStatForward(fieldVal as ModuleStat)
        }
    }

    return Module(
        module_type = module_type,
        module_item = module_item,
        unknownFields = unknownFields
    )
}

/**
 * Returns the shared default instance for a null receiver, so callers can read fields without null
 * checks. The JsName keeps the exported name unique among the orDefault overloads.
 */
@Export
@JsName("orDefaultForModuleAd")
inline fun ModuleAd?.orDefault(): ModuleAd = this ?: ModuleAd.defaultInstance

/**
 * A plus that is null or of another type leaves this ModuleAd as it is.
 */
private fun ModuleAd.protoMergeImpl(plus: Message?): ModuleAd = (plus as? ModuleAd)?.let {
    it.copy(
        source_content = this.source_content?.plus(it.source_content) ?: it.source_content,
        module_author = this.module_author?.plus(it.module_author) ?: it.module_author,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ModuleAd.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAd {
    var source_content: pbandk.wkt.Any? = null
    var module_author: ModuleAuthor? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Repeated occurrences of a singular message field are merged into what was already
            // read rather than replacing it. The null receiver on the first occurrence yields the
            // incoming value.
            1 -> source_content = source_content.plus(fieldVal as pbandk.wkt.Any)
            3 -> module_author = module_author.plus(fieldVal as ModuleAuthor)
        }
    }

    return ModuleAd(
        source_content = source_content,
        module_author = module_author,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForModuleAdditional")
inline fun ModuleAdditional?.orDefault(): ModuleAdditional = this ?: ModuleAdditional.defaultInstance

/**
 * Same merge rule as Module: a matching Item case on both sides merges the payloads, and otherwise
 * plus's item wins unless it is null.
 */
private fun ModuleAdditional.protoMergeImpl(plus: Message?): ModuleAdditional = (plus as? ModuleAdditional)?.let {
    it.copy(
        item = when {
            item is ModuleAdditional.Item.Pgc && it.item is ModuleAdditional.Item.Pgc -> ModuleAdditional.Item.Pgc(item.value + it.item.value)
            item is ModuleAdditional.Item.Goods && it.item is ModuleAdditional.Item.Goods -> ModuleAdditional.Item.Goods(item.value + it.item.value)
            item is ModuleAdditional.Item.Vote && it.item is ModuleAdditional.Item.Vote -> ModuleAdditional.Item.Vote(item.value + it.item.value)
            item is ModuleAdditional.Item.Common && it.item is ModuleAdditional.Item.Common -> ModuleAdditional.Item.Common(item.value + it.item.value)
            item is ModuleAdditional.Item.Esport && it.item is ModuleAdditional.Item.Esport -> ModuleAdditional.Item.Esport(item.value + it.item.value)
            item is ModuleAdditional.Item.Vote2 && it.item is ModuleAdditional.Item.Vote2 -> ModuleAdditional.Item.Vote2(item.value + it.item.value)
            item is ModuleAdditional.Item.Ugc && it.item is ModuleAdditional.Item.Ugc -> ModuleAdditional.Item.Ugc(item.value + it.item.value)
            item is ModuleAdditional.Item.Up && it.item is ModuleAdditional.Item.Up -> ModuleAdditional.Item.Up(item.value + it.item.value)
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ModuleAdditional.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleAdditional {
    // Scalars start from proto3 defaults, enum value 0 and rid 0, and a later occurrence of field
    // 1 or 2 simply overwrites the earlier one.
    var type: AdditionalType = AdditionalType.fromValue(0)
    var rid: Long = 0L
    var item: ModuleAdditional.Item? = null

    // Item cases 11 to 18 form a oneof, so only the last one read is kept in item.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> type = fieldVal as AdditionalType
            2 -> rid = fieldVal as Long
            11 -> item = ModuleAdditional.Item.Pgc(fieldVal as AdditionalPGC)
            12 -> item = ModuleAdditional.Item.Goods(fieldVal as AdditionGoods)
            13 -> item = ModuleAdditional.Item.Vote(fieldVal as AdditionVote)
            14 -> item = ModuleAdditional.Item.Common(fieldVal as AdditionCommon)
            15 -> item = ModuleAdditional.Item.Esport(fieldVal as AdditionEsport)
            16 -> item = ModuleAdditional.Item.Vote2(fieldVal as AdditionVote2)
            17 -> item = ModuleAdditional.Item.Ugc(fieldVal as AdditionUgc)
            18 -> item = ModuleAdditional.Item.Up(fieldVal as AdditionUP)
        }
    }

    return ModuleAdditional(
        type = type,
        rid = rid,
        item = item,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForModuleAuthor")
inline fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance
