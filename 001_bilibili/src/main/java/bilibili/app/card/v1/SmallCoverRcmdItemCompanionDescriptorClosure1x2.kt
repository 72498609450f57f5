/*
 * Property reference to SmallCoverRcmdItem.title, a String getter; get reads it after casting the
 * untyped receiver.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "title", "getTitle()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).title
}
