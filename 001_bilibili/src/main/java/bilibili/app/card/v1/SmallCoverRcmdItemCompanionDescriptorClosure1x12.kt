/*
 * Property reference to SmallCoverRcmdItem.coverRightText1, a String getter; get casts its
 * receiver, so other types throw ClassCastException.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "coverRightText1", "getCoverRightText1()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).coverRightText1
}
