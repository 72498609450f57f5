/*
 * Property reference to BigItem.coverRightText whose get casts the receiver to BigItem and returns
 * that string.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BigItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(BigItem::class.java, "coverRightText", "getCoverRightText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as BigItem).coverRightText
}
