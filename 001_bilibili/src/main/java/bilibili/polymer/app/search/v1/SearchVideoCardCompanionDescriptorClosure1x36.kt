/*
 * Singleton property reference whose get casts the receiver to SearchVideoCard and returns its
 * newRecTagsV2 List; other receiver types throw.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x36 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "newRecTagsV2", "getNewRecTagsV2()Ljava/util/List;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).newRecTagsV2
}
