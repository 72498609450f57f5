/*
 * Singleton property reference that returns the newRecTags List of a SearchVideoCard receiver; any
 * other receiver type fails the cast.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x8 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "newRecTags", "getNewRecTags()Ljava/util/List;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).newRecTags
}
