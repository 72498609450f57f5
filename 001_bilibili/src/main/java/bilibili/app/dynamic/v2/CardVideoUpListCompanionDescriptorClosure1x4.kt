/*
 * Delegates to the list reference; get(card) returns that card's UpListItem list, and name comes
 * from it too.
 */
package bilibili.app.dynamic.v2

internal object CardVideoUpListCompanionDescriptorClosure1x4: kotlin.reflect.KProperty1<bilibili.app.dynamic.v2.CardVideoUpList, kotlin.collections.List<bilibili.app.dynamic.v2.UpListItem>> by bilibili.app.dynamic.v2.CardVideoUpList::list {
}
