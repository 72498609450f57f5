/*
 * Kotlin property reference to TopicListItem.topicId; get casts the receiver and returns the Long
 * boxed as Any.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object TopicListItemCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(TopicListItem::class.java, "topicId", "getTopicId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as TopicListItem).topicId
}
