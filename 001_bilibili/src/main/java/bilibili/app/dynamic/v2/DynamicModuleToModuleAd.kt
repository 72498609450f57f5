/*
 * Merges and decodes the Module message of the dynamic feed, and gives a null-safe default for
 * ModuleAd. protoMergeImpl builds a new Module from two values. When both carry a module item of
 * the same oneof case, the two payloads are merged with plus; otherwise a single item is picked.
 * decodeWithImpl reads a Module from a MessageDecoder, passing two mutable holders to
 * decodeModuleField for each field it reads. It then builds the immutable Module from whatever the
 * holders contain once reading ends.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

// Items of the same kind are merged; otherwise the other message's item wins when it is set.
internal fun Module.protoMergeImpl(plus: Message?): Module = (plus as? Module)?.let {
    // Only moduleItem and unknownFields are merged; moduleType takes plus's value. Unknown fields
    // are concatenated with this message's entries first, then those of plus. When plus is null
    // or not a Module, this message is returned unchanged.
    it.copy(
        moduleItem = when {
            // Each branch tests both sides for the same oneof case, so the casts in its body
            // cannot fail. The left operand of plus is this message's payload and the argument is
            // the payload of plus, so the incoming sub-message is merged into the existing one
            // rather than replacing it.
            moduleItem is Module.ModuleItem.ModuleAuthor && it.moduleItem is Module.ModuleItem.ModuleAuthor ->
                Module.ModuleItem.ModuleAuthor((moduleItem as Module.ModuleItem.ModuleAuthor).value.plus((it.moduleItem as Module.ModuleItem.ModuleAuthor).value))

            // Example: two ModuleDispute items become one ModuleDispute whose value is this side's
            // payload plus the other's. If the other side held a ModuleDesc instead, no branch
            // would match, and the else branch would keep that ModuleDesc.
            moduleItem is Module.ModuleItem.ModuleDispute && it.moduleItem is Module.ModuleItem.ModuleDispute ->
                Module.ModuleItem.ModuleDispute((moduleItem as Module.ModuleItem.ModuleDispute).value.plus((it.moduleItem as Module.ModuleItem.ModuleDispute).value))

            // Branch order does not change the result, because each side is an instance of exactly
            // one ModuleItem subclass, so at most one of these conditions can hold for a given
            // pair.
            moduleItem is Module.ModuleItem.ModuleDesc && it.moduleItem is Module.ModuleItem.ModuleDesc ->
                Module.ModuleItem.ModuleDesc((moduleItem as Module.ModuleItem.ModuleDesc).value.plus((it.moduleItem as Module.ModuleItem.ModuleDesc).value))

            moduleItem is Module.ModuleItem.ModuleDynamic && it.moduleItem is Module.ModuleItem.ModuleDynamic ->
                Module.ModuleItem.ModuleDynamic((moduleItem as Module.ModuleItem.ModuleDynamic).value.plus((it.moduleItem as Module.ModuleItem.ModuleDynamic).value))

            moduleItem is Module.ModuleItem.ModuleLikeUser && it.moduleItem is Module.ModuleItem.ModuleLikeUser ->
                Module.ModuleItem.ModuleLikeUser((moduleItem as Module.ModuleItem.ModuleLikeUser).value.plus((it.moduleItem as Module.ModuleItem.ModuleLikeUser).value))

            moduleItem is Module.ModuleItem.ModuleExtend && it.moduleItem is Module.ModuleItem.ModuleExtend ->
                Module.ModuleItem.ModuleExtend((moduleItem as Module.ModuleItem.ModuleExtend).value.plus((it.moduleItem as Module.ModuleItem.ModuleExtend).value))

            moduleItem is Module.ModuleItem.ModuleAdditional && it.moduleItem is Module.ModuleItem.ModuleAdditional ->
                Module.ModuleItem.ModuleAdditional(
                    (moduleItem as Module.ModuleItem.ModuleAdditional).value.plus((it.moduleItem as Module.ModuleItem.ModuleAdditional).value)
                )

            moduleItem is Module.ModuleItem.ModuleStat && it.moduleItem is Module.ModuleItem.ModuleStat ->
                Module.ModuleItem.ModuleStat((moduleItem as Module.ModuleItem.ModuleStat).value.plus((it.moduleItem as Module.ModuleItem.ModuleStat).value))

            moduleItem is Module.ModuleItem.ModuleFold && it.moduleItem is Module.ModuleItem.ModuleFold ->
                Module.ModuleItem.ModuleFold((moduleItem as Module.ModuleItem.ModuleFold).value.plus((it.moduleItem as Module.ModuleItem.ModuleFold).value))

            moduleItem is Module.ModuleItem.ModuleComment && it.moduleItem is Module.ModuleItem.ModuleComment ->
                Module.ModuleItem.ModuleComment(
                    (moduleItem as Module.ModuleItem.ModuleComment).value.plus((it.moduleItem as Module.ModuleItem.ModuleComment).value)
                )

            moduleItem is Module.ModuleItem.ModuleInteraction && it.moduleItem is Module.ModuleItem.ModuleInteraction ->
                Module.ModuleItem.ModuleInteraction(
                    (moduleItem as Module.ModuleItem.ModuleInteraction).value.plus((it.moduleItem as Module.ModuleItem.ModuleInteraction).value))

            moduleItem is Module.ModuleItem.ModuleAuthorForward && it.moduleItem is Module.ModuleItem.ModuleAuthorForward ->
                Module.ModuleItem.ModuleAuthorForward(
                    (moduleItem as Module.ModuleItem.ModuleAuthorForward).value.plus(
                        (it.moduleItem as Module.ModuleItem.ModuleAuthorForward).value
                    )
                )

            // A ModuleAd on one side and a different case on the other is not merged field by
            // field. The else branch takes the other message's item whole, and this message's
            // ModuleAd is dropped.
            moduleItem is Module.ModuleItem.ModuleAd && it.moduleItem is Module.ModuleItem.ModuleAd ->
                Module.ModuleItem.ModuleAd((moduleItem as Module.ModuleItem.ModuleAd).value.plus((it.moduleItem as Module.ModuleItem.ModuleAd).value))

            moduleItem is Module.ModuleItem.ModuleBanner && it.moduleItem is Module.ModuleItem.ModuleBanner ->
                Module.ModuleItem.ModuleBanner((moduleItem as Module.ModuleItem.ModuleBanner).value.plus((it.moduleItem as Module.ModuleItem.ModuleBanner).value))

            // ModuleItemNull is handled like every other case here: when both sides hold it, their
            // payloads are merged with plus, not discarded.
            moduleItem is Module.ModuleItem.ModuleItemNull && it.moduleItem is Module.ModuleItem.ModuleItemNull ->
                Module.ModuleItem.ModuleItemNull(
                    (moduleItem as Module.ModuleItem.ModuleItemNull).value.plus((it.moduleItem as Module.ModuleItem.ModuleItemNull).value)
                )

            moduleItem is Module.ModuleItem.ModuleShareInfo && it.moduleItem is Module.ModuleItem.ModuleShareInfo ->
                Module.ModuleItem.ModuleShareInfo(
                    (moduleItem as Module.ModuleItem.ModuleShareInfo).value.plus((it.moduleItem as Module.ModuleItem.ModuleShareInfo).value)
                )

            moduleItem is Module.ModuleItem.ModuleRecommend && it.moduleItem is Module.ModuleItem.ModuleRecommend ->
                Module.ModuleItem.ModuleRecommend(
                    (moduleItem as Module.ModuleItem.ModuleRecommend).value.plus((it.moduleItem as Module.ModuleItem.ModuleRecommend).value)
                )

            moduleItem is Module.ModuleItem.ModuleTop && it.moduleItem is Module.ModuleItem.ModuleTop ->
                Module.ModuleItem.ModuleTop((moduleItem as Module.ModuleItem.ModuleTop).value.plus((it.moduleItem as Module.ModuleItem.ModuleTop).value))

            moduleItem is Module.ModuleItem.ModuleButtom && it.moduleItem is Module.ModuleItem.ModuleButtom ->
                Module.ModuleItem.ModuleButtom((moduleItem as Module.ModuleItem.ModuleButtom).value.plus((it.moduleItem as Module.ModuleItem.ModuleButtom).value))

            moduleItem is Module.ModuleItem.ModuleStatForward && it.moduleItem is Module.ModuleItem.ModuleStatForward ->
                Module.ModuleItem.ModuleStatForward(
                    (moduleItem as Module.ModuleItem.ModuleStatForward).value.plus(
                        (it.moduleItem as Module.ModuleItem.ModuleStatForward).value
                    )
                )

            moduleItem is Module.ModuleItem.ModuleStory && it.moduleItem is Module.ModuleItem.ModuleStory ->
                Module.ModuleItem.ModuleStory((moduleItem as Module.ModuleItem.ModuleStory).value.plus((it.moduleItem as Module.ModuleItem.ModuleStory).value))

            moduleItem is Module.ModuleItem.ModuleTopic && it.moduleItem is Module.ModuleItem.ModuleTopic ->
                Module.ModuleItem.ModuleTopic((moduleItem as Module.ModuleItem.ModuleTopic).value.plus((it.moduleItem as Module.ModuleItem.ModuleTopic).value))

            moduleItem is Module.ModuleItem.ModuleTopicDetailsExt && it.moduleItem is Module.ModuleItem.ModuleTopicDetailsExt ->
                Module.ModuleItem.ModuleTopicDetailsExt(
                    (moduleItem as Module.ModuleItem.ModuleTopicDetailsExt).value.plus((it.moduleItem as Module.ModuleItem.ModuleTopicDetailsExt).value)
                )

            moduleItem is Module.ModuleItem.ModuleTopTag && it.moduleItem is Module.ModuleItem.ModuleTopTag ->
                Module.ModuleItem.ModuleTopTag(
                    (moduleItem as Module.ModuleItem.ModuleTopTag).value.plus((it.moduleItem as Module.ModuleItem.ModuleTopTag).value)
                )

            moduleItem is Module.ModuleItem.ModuleTopicBrief && it.moduleItem is Module.ModuleItem.ModuleTopicBrief ->
                Module.ModuleItem.ModuleTopicBrief(
                    (moduleItem as Module.ModuleItem.ModuleTopicBrief).value.plus((it.moduleItem as Module.ModuleItem.ModuleTopicBrief).value)
                )

            moduleItem is Module.ModuleItem.ModuleTitle && it.moduleItem is Module.ModuleItem.ModuleTitle ->
                Module.ModuleItem.ModuleTitle((moduleItem as Module.ModuleItem.ModuleTitle).value.plus((it.moduleItem as Module.ModuleItem.ModuleTitle).value))

            moduleItem is Module.ModuleItem.ModuleButton && it.moduleItem is Module.ModuleItem.ModuleButton ->
                Module.ModuleItem.ModuleButton((moduleItem as Module.ModuleItem.ModuleButton).value.plus((it.moduleItem as Module.ModuleItem.ModuleButton).value))

            moduleItem is Module.ModuleItem.ModuleNotice && it.moduleItem is Module.ModuleItem.ModuleNotice ->
                Module.ModuleItem.ModuleNotice((moduleItem as Module.ModuleItem.ModuleNotice).value.plus((it.moduleItem as Module.ModuleItem.ModuleNotice).value))

            moduleItem is Module.ModuleItem.ModuleOpusSummary && it.moduleItem is Module.ModuleItem.ModuleOpusSummary ->
                Module.ModuleItem.ModuleOpusSummary(
                    (moduleItem as Module.ModuleItem.ModuleOpusSummary).value.plus((it.moduleItem as Module.ModuleItem.ModuleOpusSummary).value)
                )

            moduleItem is Module.ModuleItem.ModuleCopyright && it.moduleItem is Module.ModuleItem.ModuleCopyright ->
                Module.ModuleItem.ModuleCopyright(
                    (moduleItem as Module.ModuleItem.ModuleCopyright).value.plus((it.moduleItem as Module.ModuleItem.ModuleCopyright).value)
                )

            moduleItem is Module.ModuleItem.ModuleParagraph && it.moduleItem is Module.ModuleItem.ModuleParagraph ->
                Module.ModuleItem.ModuleParagraph(
                    (moduleItem as Module.ModuleItem.ModuleParagraph).value.plus((it.moduleItem as Module.ModuleItem.ModuleParagraph).value)
                )

            moduleItem is Module.ModuleItem.ModuleBlocked && it.moduleItem is Module.ModuleItem.ModuleBlocked ->
                Module.ModuleItem.ModuleBlocked((moduleItem as Module.ModuleItem.ModuleBlocked).value.plus((it.moduleItem as Module.ModuleItem.ModuleBlocked).value))

            moduleItem is Module.ModuleItem.ModuleTextNotice && it.moduleItem is Module.ModuleItem.ModuleTextNotice ->
                Module.ModuleItem.ModuleTextNotice(
                    (moduleItem as Module.ModuleItem.ModuleTextNotice).value.plus((it.moduleItem as Module.ModuleItem.ModuleTextNotice).value)
                )

            // This is the last same-case branch. Example: if this holds ModuleTop and plus holds
            // no item, the elvis keeps ModuleTop. If both hold no item, the result has no item. If
            // plus holds any item of another case, that item is used.
            moduleItem is Module.ModuleItem.ModuleOpusCollection && it.moduleItem is Module.ModuleItem.ModuleOpusCollection ->
                Module.ModuleItem.ModuleOpusCollection(
                    (moduleItem as Module.ModuleItem.ModuleOpusCollection).value.plus(
                        (it.moduleItem as Module.ModuleItem.ModuleOpusCollection).value
                    )
                )

            else -> it.moduleItem ?: moduleItem
        }, unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a Module from the wire by collecting field values into holders while the decoder walks
 * the message. Only after readMessage returns are the holders read, so the Module is constructed
 * once, with the final values.
 */
internal fun Module.Companion.decodeWithImpl(u: MessageDecoder): Module {
    // An ObjectRef is a mutable box, so the lambda below, and decodeModuleField which receives the
    // box, can store a value that stays visible here after the lambda returns.
    val moduleType = kotlin.jvm.internal.Ref.ObjectRef<DynModuleType?>()
    // This stays null when no tag of the module_item oneof (2 to 35) appears, so the decoded
    // Module then carries no item.
    val moduleItem = kotlin.jvm.internal.Ref.ObjectRef<Module.ModuleItem<*>?>()
    // readMessage calls the lambda once for each field it reads. Tags not handled there are still
    // kept and returned as unknownFields, so they can be passed on when the message is encoded
    // again.
    val unknownFields = u.readMessage(this) { tag, _fieldValue -> decodeModuleField(moduleType, moduleItem, tag, _fieldValue) }
    // If no module type field was read, the holder is still null and the enum entry for wire value
    // 0 is used, following the proto3 rule that an absent enum field reads as its zero value.
    // moduleItem is passed through as it is, so it may be null.
    return Module(moduleType = moduleType.element ?: DynModuleType.fromValue(0), moduleItem = moduleItem.element, unknownFields = unknownFields)
}

/**
 * Returns the receiver when it is non-null, else the shared ModuleAd.defaultInstance, so callers
 * get a usable ModuleAd without null checks. JsName gives this extension its own JavaScript name,
 * since extension functions of the same name on different receiver types would otherwise share one
 * exported name there.
 */
@Export
@JsName("orDefaultForModuleAd")
fun ModuleAd?.orDefault(): ModuleAd = this ?: ModuleAd.defaultInstance
