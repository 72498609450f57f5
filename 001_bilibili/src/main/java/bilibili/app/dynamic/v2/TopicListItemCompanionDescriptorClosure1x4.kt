/*
 * Kotlin property reference to TopicListItem.iconTitle; get casts the receiver, so any other
 * receiver type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object TopicListItemCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(TopicListItem::class.java, "iconTitle", "getIconTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as TopicListItem).iconTitle
}
