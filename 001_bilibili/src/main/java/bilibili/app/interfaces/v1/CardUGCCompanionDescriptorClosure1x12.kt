/*
 * Reflective property reference to CardUGC.displayAttention; get casts the receiver to CardUGC and
 * returns the flag as a boxed Boolean.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x12 : PropertyReference1Impl(CardUGC::class.java, "displayAttention", "getDisplayAttention()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).displayAttention
}
