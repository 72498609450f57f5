/*
 * Property reference to SmallCoverRcmdItem.goto, a String getter; get casts the receiver and reads
 * the property.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "goto", "getGoto()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).goto
}
