/*
 * Delegates to the title reference, so get(card) returns that card's title.
 */
package bilibili.app.dynamic.v2

internal object CardVideoUpListCompanionDescriptorClosure1x2: kotlin.reflect.KProperty1<bilibili.app.dynamic.v2.CardVideoUpList, kotlin.String> by bilibili.app.dynamic.v2.CardVideoUpList::title {
}
