/*
 * Reflective reference to the param property of AvItem; get casts its argument to AvItem and reads
 * param.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AvItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(AvItem::class.java, "param", "getParam()Ljava/lang/String;", 0) {
    override fun get (_this: Any?) = (_this as AvItem).param
}
