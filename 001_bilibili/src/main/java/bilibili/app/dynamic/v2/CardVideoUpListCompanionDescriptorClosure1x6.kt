/*
 * Delegates every KProperty1 member to the footprint reference, so get(card) returns footprint.
 */
package bilibili.app.dynamic.v2

internal object CardVideoUpListCompanionDescriptorClosure1x6: kotlin.reflect.KProperty1<bilibili.app.dynamic.v2.CardVideoUpList, kotlin.String> by bilibili.app.dynamic.v2.CardVideoUpList::footprint {
}
