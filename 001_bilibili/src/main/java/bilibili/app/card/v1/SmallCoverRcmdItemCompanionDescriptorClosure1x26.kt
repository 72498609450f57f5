/*
 * Property reference to SmallCoverRcmdItem.rightDesc1ContentDescription, a String getter; get
 * returns that value from the cast receiver.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "rightDesc1ContentDescription", "getRightDesc1ContentDescription()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).rightDesc1ContentDescription
}
