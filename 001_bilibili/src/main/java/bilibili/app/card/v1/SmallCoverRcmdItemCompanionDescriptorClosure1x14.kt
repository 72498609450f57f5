/*
 * Property reference to SmallCoverRcmdItem.rightDesc1, a String getter; get returns the value read
 * from the cast receiver.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "rightDesc1", "getRightDesc1()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).rightDesc1
}
