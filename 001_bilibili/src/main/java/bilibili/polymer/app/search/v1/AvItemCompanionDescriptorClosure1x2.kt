/*
 * Reflective reference to the title property of AvItem; get casts its argument to AvItem and reads
 * title.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AvItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(AvItem::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get (_this: Any?) = (_this as AvItem).title
}
