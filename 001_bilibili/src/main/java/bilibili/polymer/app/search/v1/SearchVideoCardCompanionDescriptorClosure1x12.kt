/*
 * Singleton property reference that returns the share message of a SearchVideoCard receiver; a
 * receiver of any other type fails the cast.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x12 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "share", "getShare()Lbilibili/polymer/app/search/v1/Share;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).share
}
