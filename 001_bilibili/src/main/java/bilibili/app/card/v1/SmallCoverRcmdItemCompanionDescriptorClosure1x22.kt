/*
 * Property reference to SmallCoverRcmdItem.rightIcon2; the Int getter result comes back from get
 * boxed as Any?.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "rightIcon2", "getRightIcon2()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).rightIcon2
}
