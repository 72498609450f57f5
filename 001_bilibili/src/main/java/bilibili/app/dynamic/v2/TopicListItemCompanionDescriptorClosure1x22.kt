/*
 * Kotlin property reference to TopicListItem.extension; get casts the receiver, so any other
 * receiver type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object TopicListItemCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(TopicListItem::class.java, "extension", "getExtension()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as TopicListItem).extension
}
