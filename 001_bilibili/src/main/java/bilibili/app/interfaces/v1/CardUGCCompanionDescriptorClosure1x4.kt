/*
 * Reflective reference to CardUGC.progress; get casts its receiver to CardUGC and returns the
 * boxed Long value.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x4 : PropertyReference1Impl(CardUGC::class.java, "progress", "getProgress()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).progress
}
