/*
 * Reflective reference to the ctimeLabelV2 property of AvItem; get casts its argument to AvItem,
 * so any other receiver fails the cast.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AvItemCompanionDescriptorClosure1x24 : PropertyReference1Impl(AvItem::class.java, "ctimeLabelV2", "getCtimeLabelV2()Ljava/lang/String;", 0) {
    override fun get (_this: Any?) = (_this as AvItem).ctimeLabelV2
}
