/*
 * Property reference to SmallCoverRcmdItem.coverRightTextContentDescription, a String getter; get
 * casts the receiver, so other types throw ClassCastException.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "coverRightTextContentDescription", "getCoverRightTextContentDescription()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).coverRightTextContentDescription
}
