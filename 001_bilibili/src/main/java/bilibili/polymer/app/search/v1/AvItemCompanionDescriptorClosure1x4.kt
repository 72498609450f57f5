/*
 * Reflective reference to the cover property of AvItem; get casts its argument to AvItem and reads
 * cover.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AvItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(AvItem::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get (_this: Any?) = (_this as AvItem).cover
}
