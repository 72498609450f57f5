/*
 * Singleton property reference whose get casts the receiver to SearchVideoCard and returns its
 * FullTextResult fullText; other receiver types throw.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x34 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "fullText", "getFullText()Lbilibili/polymer/app/search/v1/FullTextResult;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).fullText
}
