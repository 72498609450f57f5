/*
 * Singleton property reference that returns the author String of a SearchVideoCard receiver; any
 * other receiver type fails the cast.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x20 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "author", "getAuthor()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).author
}
