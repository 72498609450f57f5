/*
 * Singleton property reference whose get casts the receiver to SearchVideoCard and returns its
 * RcmdReason rcmdReason; other receiver types throw.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x6 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "rcmdReason", "getRcmdReason()Lbilibili/polymer/app/search/v1/RcmdReason;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).rcmdReason
}
