/*
 * Reflective property reference to CardUGC.mid; get casts its receiver to CardUGC and returns the
 * boxed Long.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x10 : PropertyReference1Impl(CardUGC::class.java, "mid", "getMid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).mid
}
