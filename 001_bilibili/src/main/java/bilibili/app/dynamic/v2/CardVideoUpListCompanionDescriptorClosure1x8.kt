/*
 * Delegates to the showLiveNum reference; get(card) returns that card's Int value unchanged.
 */
package bilibili.app.dynamic.v2

internal object CardVideoUpListCompanionDescriptorClosure1x8: kotlin.reflect.KProperty1<bilibili.app.dynamic.v2.CardVideoUpList, kotlin.Int> by bilibili.app.dynamic.v2.CardVideoUpList::showLiveNum {
}
