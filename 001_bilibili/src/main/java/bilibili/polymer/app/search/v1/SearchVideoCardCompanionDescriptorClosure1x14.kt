/*
 * Singleton property reference whose get casts the receiver to SearchVideoCard and returns its
 * cardBusinessBadge; any other receiver type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x14 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "cardBusinessBadge", "getCardBusinessBadge()Lbilibili/polymer/app/search/v1/CardBusinessBadge;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).cardBusinessBadge
}
