/*
 * Builds field callbacks for decoding dynamic-module messages. Each function takes one mutable Ref
 * holder per field and returns a lambda. The lambda gets a field number and an already-decoded
 * value, casts the value to that field's type and writes it into the matching holder. Single
 * fields overwrite their holder, so the last occurrence of a number wins. Repeated fields keep a
 * ListWithSize.Builder in the holder, which is created on first use and then extended by each
 * incoming Sequence. Numbers without a when branch are ignored, and a value of the wrong class
 * throws ClassCastException. The caller must create the holders before decoding and read them only
 * after the last callback.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field-decoding callbacks used while decoding dynamic module messages; each
// callback stores one decoded field into the matching reference holder, and
// repeated fields are appended to a list builder.

private fun decodeModuleAuthorForwardField(title: Ref.ObjectRef<Any?>, url: Ref.ObjectRef<Any?>, uid: Ref.LongRef, ptimeLabelText: Ref.ObjectRef<Any?>, showFollow: Ref.BooleanRef, faceUrl: Ref.ObjectRef<Any?>, relation: Ref.ObjectRef<Any?>, tpList: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        // Suppose field 1 arrives twice, first with 2 titles and then with 3. The first call finds
        // a null holder and creates the builder, and the second reuses it, leaving 5 titles.
        1 -> {
            // Field 1 is stored in `title` as a list of ModuleAuthorForwardTitle, not as a String;
            // each call appends its sequence to the builder kept in `title`, creating it on the
            // first call.
            val _mapped = ((title.element as ListWithSize.Builder<ModuleAuthorForwardTitle>?) ?: ListWithSize.Builder<ModuleAuthorForwardTitle>())
            // Because generics are erased, this cast checks only that the value is a Sequence; its
            // element types are not checked here.
            _mapped += value as Sequence<ModuleAuthorForwardTitle>
            // Storing the builder back is what lets the next call find it; on the first call the
            // new builder would otherwise be lost.
            title.element = _mapped
        }
        2 -> url.element = value as String
        // uid is held in a LongRef, so it reads 0 rather than null when field 3 never arrives.
        3 -> uid.element = value as Long
        4 -> ptimeLabelText.element = value as String
        5 -> showFollow.element = value as Boolean
        6 -> faceUrl.element = value as String
        // A second Relation for field 7 replaces the first; messages are not merged here.
        7 -> relation.element = value as Relation
        8 -> {
            // ThreePointItem entries accumulate in arrival order with the same create-or-reuse
            // step as field 1.
            val _mapped = ((tpList.element as ListWithSize.Builder<ThreePointItem>?) ?: ListWithSize.Builder<ThreePointItem>())
            _mapped += value as Sequence<ThreePointItem>
            tpList.element = _mapped
        }
    }
}

/**
 * Only plain string overwrites; a holder keeps the caller's initial value if its field is absent.
 */
private fun decodeModuleAuthorForwardTitleField(text: Ref.ObjectRef<Any?>, url: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> text.element = value as String
        2 -> url.element = value as String
    }
}

/**
 * Field 3 is the only value that is wrapped, in ModuleBanner.Item.User, so the item holder records
 * which case was set rather than holding the bare ModuleBannerUser.
 */
private fun decodeModuleBannerField(title: Ref.ObjectRef<Any?>, type: Ref.ObjectRef<Any?>, item: Ref.ObjectRef<Any?>, dislikeText: Ref.ObjectRef<Any?>, dislikeIcon: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> title.element = value as String
        2 -> type.element = value as ModuleBannerType
        3 -> item.element = ModuleBanner.Item.User(value as ModuleBannerUser)
        4 -> dislikeText.element = value as String
        5 -> dislikeIcon.element = value as String
    }
}

/**
 * Only field 1 is handled, as a growing list. Repeated occurrences extend the same builder instead
 * of starting a new one.
 */
private fun decodeModuleBannerUserField(list: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> {
            val _mapped = ((list.element as ListWithSize.Builder<ModuleBanner>?) ?: ListWithSize.Builder<ModuleBanner>())
            _mapped += value as Sequence<ModuleBanner>
            list.element = _mapped
        }
    }
}

/**
 * All nine fields are overwrites with no lists. uid defaults to 0 through LongRef, while message
 * fields such as vip or button stay null until they appear.
 */
private fun decodeModuleBannerUserItemField(face: Ref.ObjectRef<Any?>, name: Ref.ObjectRef<Any?>, uid: Ref.LongRef, liveState: Ref.ObjectRef<Any?>, official: Ref.ObjectRef<Any?>, vip: Ref.ObjectRef<Any?>, label: Ref.ObjectRef<Any?>, button: Ref.ObjectRef<Any?>, uri: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> face.element = value as String
        2 -> name.element = value as String
        3 -> uid.element = value as Long
        4 -> liveState.element = value as LiveState
        5 -> official.element = value as OfficialVerify
        6 -> vip.element = value as VipInfo
        7 -> label.element = value as String
        8 -> button.element = value as AdditionalButton
        9 -> uri.element = value as String
    }
}

/**
 * Single-field message; any number other than 1 leaves moduleStat unchanged.
 */
private fun decodeModuleButtomField(moduleStat: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> moduleStat.element = value as ModuleStat
    }
}

private fun decodeModuleCommentField(cmtShowItem: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        // Comment items from every occurrence of field 1 are concatenated in the order received.
        1 -> {
            val _mapped = ((cmtShowItem.element as ListWithSize.Builder<CmtShowItem>?) ?: ListWithSize.Builder<CmtShowItem>())
            _mapped += value as Sequence<CmtShowItem>
            cmtShowItem.element = _mapped
        }
    }
}

private fun decodeModuleDescField(desc: Ref.ObjectRef<Any?>, jumpUri: Ref.ObjectRef<Any?>, text: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> {
            val _mapped = ((desc.element as ListWithSize.Builder<Description>?) ?: ListWithSize.Builder<Description>())
            _mapped += value as Sequence<Description>
            desc.element = _mapped
        }
        // jumpUri and text are single values beside the repeated desc list, so only their last
        // occurrence is kept.
        2 -> jumpUri.element = value as String
        3 -> text.element = value as String
    }
}

/**
 * IntRef, LongRef and BooleanRef holders default to 0 or false, and the object holders default to
 * null. Field 5 is the only repeated field.
 */
private fun decodeModuleDescGoodsField(sourceType: Ref.IntRef, jumpUrl: Ref.ObjectRef<Any?>, schemaUrl: Ref.ObjectRef<Any?>, itemId: Ref.LongRef, openWhiteList: Ref.ObjectRef<Any?>, userWebV2: Ref.BooleanRef, adMark: Ref.ObjectRef<Any?>, schemaPackageName: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> sourceType.element = value as Int
        2 -> jumpUrl.element = value as String
        3 -> schemaUrl.element = value as String
        4 -> itemId.element = value as Long
        // Two occurrences carrying 1 string and then 2 strings leave openWhiteList with 3 strings.
        5 -> {
            val _mapped = ((openWhiteList.element as ListWithSize.Builder<String>?) ?: ListWithSize.Builder<String>())
            _mapped += value as Sequence<String>
            openWhiteList.element = _mapped
        }
        6 -> userWebV2.element = value as Boolean
        7 -> adMark.element = value as String
        8 -> schemaPackageName.element = value as String
    }
}

/**
 * Three string overwrites with no wrapping or accumulation.
 */
private fun decodeModuleDisputeField(title: Ref.ObjectRef<Any?>, desc: Ref.ObjectRef<Any?>, uri: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> title.element = value as String
        2 -> desc.element = value as String
        3 -> uri.element = value as String
    }
}

/**
 * Fields 2 to 17 all write the same moduleItem holder, each wrapped in its own ModuleItem subtype,
 * so only the last one received survives. Field 1 sets type independently, and nothing here checks
 * it against the chosen case.
 */
private fun decodeModuleDynamicField(type: Ref.ObjectRef<Any?>, moduleItem: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> type.element = value as ModuleDynamicType
        // If field 2 arrives and then field 7, moduleItem ends as DynDraw and the archive value is
        // discarded.
        2 -> moduleItem.element = ModuleDynamic.ModuleItem.DynArchive(value as MdlDynArchive)
        3 -> moduleItem.element = ModuleDynamic.ModuleItem.DynPgc(value as MdlDynPGC)
        4 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCourSeason(value as MdlDynCourSeason)
        5 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCourBatch(value as MdlDynCourBatch)
        6 -> moduleItem.element = ModuleDynamic.ModuleItem.DynForward(value as MdlDynForward)
        7 -> moduleItem.element = ModuleDynamic.ModuleItem.DynDraw(value as MdlDynDraw)
        8 -> moduleItem.element = ModuleDynamic.ModuleItem.DynArticle(value as MdlDynArticle)
        9 -> moduleItem.element = ModuleDynamic.ModuleItem.DynMusic(value as MdlDynMusic)
        10 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCommon(value as MdlDynCommon)
        11 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCommonLive(value as MdlDynLive)
        12 -> moduleItem.element = ModuleDynamic.ModuleItem.DynMedialist(value as MdlDynMedialist)
        13 -> moduleItem.element = ModuleDynamic.ModuleItem.DynApplet(value as MdlDynApplet)
        14 -> moduleItem.element = ModuleDynamic.ModuleItem.DynSubscription(value as MdlDynSubscription)
        15 -> moduleItem.element = ModuleDynamic.ModuleItem.DynLiveRcmd(value as MdlDynLiveRcmd)
        16 -> moduleItem.element = ModuleDynamic.ModuleItem.DynUgcSeason(value as MdlDynUGCSeason)
        17 -> moduleItem.element = ModuleDynamic.ModuleItem.DynSubscriptionNew(value as MdlDynSubscriptionNew)
    }
}

private fun decodeModuleExtendField(extend: Ref.ObjectRef<Any?>, uri: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        // Extend items from each occurrence of field 1 are appended, while uri in field 2 is
        // overwritten.
        1 -> {
            val _mapped = ((extend.element as ListWithSize.Builder<ModuleExtendItem>?) ?: ListWithSize.Builder<ModuleExtendItem>())
            _mapped += value as Sequence<ModuleExtendItem>
            extend.element = _mapped
        }
        2 -> uri.element = value as String
    }
}

/**
 * Like moduleItem above, fields 2 to 7 share the extend holder as alternatives, so the last one
 * received replaces earlier ones. The type field is stored separately.
 */
private fun decodeModuleExtendItemField(type: Ref.ObjectRef<Any?>, extend: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> type.element = value as DynExtendType
        2 -> extend.element = ModuleExtendItem.Extend.ExtInfoTopic(value as ExtInfoTopic)
        3 -> extend.element = ModuleExtendItem.Extend.ExtInfoLbs(value as ExtInfoLBS)
        4 -> extend.element = ModuleExtendItem.Extend.ExtInfoHot(value as ExtInfoHot)
        5 -> extend.element = ModuleExtendItem.Extend.ExtInfoGame(value as ExtInfoGame)
        6 -> extend.element = ModuleExtendItem.Extend.ExtInfoCommon(value as ExtInfoCommon)
        7 -> extend.element = ModuleExtendItem.Extend.ExtInfoOgv(value as ExtInfoOGV)
    }
}

private fun decodeModuleFoldField(foldType: Ref.ObjectRef<Any?>, text: Ref.ObjectRef<Any?>, foldIds: Ref.ObjectRef<Any?>, foldUsers: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        // foldType, text and foldIds are overwrites. foldIds is kept as a single String, not split
        // into ids.
        1 -> foldType.element = value as FoldType
        2 -> text.element = value as String
        3 -> foldIds.element = value as String
        4 -> {
            // `foldUsers` uses the same element type as `likeUsers` in the interaction icon
            // callback, so both lists are built from UserInfo values.
            val _mapped = ((foldUsers.element as ListWithSize.Builder<UserInfo>?) ?: ListWithSize.Builder<UserInfo>())
            _mapped += value as Sequence<UserInfo>
            foldUsers.element = _mapped
        }
    }
}

/**
 * The only field is a repeated list, so the holder stays null if field 1 never arrives.
 */
private fun decodeModuleInteractionField(interactionItem: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> {
            val _mapped = ((interactionItem.element as ListWithSize.Builder<InteractionItem>?) ?: ListWithSize.Builder<InteractionItem>())
            _mapped += value as Sequence<InteractionItem>
            interactionItem.element = _mapped
        }
    }
}

/**
 * Two plain string fields, icon and text, each replaced by a later occurrence.
 */
private fun decodeModuleItemNullField(icon: Ref.ObjectRef<Any?>, text: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> icon.element = value as String
        2 -> text.element = value as String
    }
}

/**
 * likeUsers accumulates across occurrences of field 1, and displayText keeps only its last value.
 */
private fun decodeModuleLikeUserField(likeUsers: Ref.ObjectRef<Any?>, displayText: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> {
            val _mapped = ((likeUsers.element as ListWithSize.Builder<UserInfo>?) ?: ListWithSize.Builder<UserInfo>())
            _mapped += value as Sequence<UserInfo>
            likeUsers.element = _mapped
        }
        2 -> displayText.element = value as String
    }
}

/**
 * Fields 1 to 5 are single strings. Field 6 builds the list of ModuleAd entries.
 */
private fun decodeModuleRecommendField(moduleTitle: Ref.ObjectRef<Any?>, image: Ref.ObjectRef<Any?>, tag: Ref.ObjectRef<Any?>, title: Ref.ObjectRef<Any?>, jumpUrl: Ref.ObjectRef<Any?>, ad: Ref.ObjectRef<Any?>): ((Int, Any) -> Unit) = { index, value ->
    when (index) {
        1 -> moduleTitle.element = value as String
        2 -> image.element = value as String
        3 -> tag.element = value as String
        4 -> title.element = value as String
        5 -> jumpUrl.element = value as String
        // With 1 ad in one occurrence of field 6 and 2 in the next, the ad builder holds 3 entries
        // in that order.
        6 -> {
            val _mapped = ((ad.element as ListWithSize.Builder<ModuleAd>?) ?: ListWithSize.Builder<ModuleAd>())
            _mapped += value as Sequence<ModuleAd>
            ad.element = _mapped
        }
    }
}
