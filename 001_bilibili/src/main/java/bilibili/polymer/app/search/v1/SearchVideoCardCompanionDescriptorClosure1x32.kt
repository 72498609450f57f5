/*
 * Singleton property reference whose get casts the receiver to SearchVideoCard and returns its
 * showCardDesc2 String; other receiver types throw.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x32 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "showCardDesc2", "getShowCardDesc2()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).showCardDesc2
}
