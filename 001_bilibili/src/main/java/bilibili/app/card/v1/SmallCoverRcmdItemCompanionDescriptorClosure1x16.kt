/*
 * Property reference to SmallCoverRcmdItem.rightDesc2, a String getter; get throws
 * ClassCastException unless given a SmallCoverRcmdItem.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "rightDesc2", "getRightDesc2()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).rightDesc2
}
