/*
 * Property reference to BigItem.likeButton whose get casts the receiver to BigItem, so other
 * receiver types throw ClassCastException.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BigItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(BigItem::class.java, "likeButton", "getLikeButton()Lbilibili/app/interfaces/v1/LikeButton;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as BigItem).likeButton
}
