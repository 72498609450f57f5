/*
 * Property reference to SmallCoverRcmdItem.cover, a String getter; get casts the receiver and
 * returns the property.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "cover", "getCover()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).cover
}
