/*
 * Kotlin property reference to TopicListItem.icon; get casts the receiver, so any other receiver
 * type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object TopicListItemCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(TopicListItem::class.java, "icon", "getIcon()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as TopicListItem).icon
}
