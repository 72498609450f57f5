/*
 * Kotlin property reference to TopicListItem.tailIconUrl; get casts the receiver, so any other
 * receiver type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object TopicListItemCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(TopicListItem::class.java, "tailIconUrl", "getTailIconUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as TopicListItem).tailIconUrl
}
