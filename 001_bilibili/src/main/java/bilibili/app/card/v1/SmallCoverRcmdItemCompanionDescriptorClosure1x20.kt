/*
 * Property reference to SmallCoverRcmdItem.rightIcon1; its getter returns Int, which get returns
 * boxed as Any?.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "rightIcon1", "getRightIcon1()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).rightIcon1
}
