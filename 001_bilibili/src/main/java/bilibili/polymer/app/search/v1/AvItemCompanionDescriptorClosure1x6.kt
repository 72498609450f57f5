/*
 * Reflective reference to the uri property of AvItem; get casts its argument to AvItem and reads
 * uri.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AvItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(AvItem::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    override fun get (_this: Any?) = (_this as AvItem).uri
}
