package bilibili.app.dynamic.v2

/**
 * Delegates to the listSecond reference; get(card) yields that card's UpListItem list,
 * possibly empty.
 */
internal object CardVideoUpListCompanionDescriptorClosure1x20: kotlin.reflect.KProperty1<bilibili.app.dynamic.v2.CardVideoUpList, kotlin.collections.List<bilibili.app.dynamic.v2.UpListItem>> by bilibili.app.dynamic.v2.CardVideoUpList::listSecond {
}
