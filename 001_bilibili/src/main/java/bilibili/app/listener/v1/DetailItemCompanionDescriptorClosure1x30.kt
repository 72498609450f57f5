/*
 * Property-reference object for DetailItem.ugcSeasonInfo; get casts the receiver and returns that
 * value, typed as FavFolder in the signature.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x30 :
    PropertyReference1Impl(DetailItem::class.java, "ugcSeasonInfo", "getUgcSeasonInfo()Lbilibili/app/listener/v1/FavFolder;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).ugcSeasonInfo
}
