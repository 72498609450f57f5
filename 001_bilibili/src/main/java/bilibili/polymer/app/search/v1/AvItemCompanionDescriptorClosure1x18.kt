/*
 * Reflective reference to the goto property of AvItem; get casts its argument to AvItem and reads
 * goto.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AvItemCompanionDescriptorClosure1x18 : PropertyReference1Impl(AvItem::class.java, "goto", "getGoto()Ljava/lang/String;", 0) {
    override fun get (_this: Any?) = (_this as AvItem).goto
}
