/*
 * Read-only property reference to SearchVideoCard.threePoint; get casts its receiver, so a
 * receiver of any other type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x10 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "threePoint", "getThreePoint()Ljava/util/List;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).threePoint
}
