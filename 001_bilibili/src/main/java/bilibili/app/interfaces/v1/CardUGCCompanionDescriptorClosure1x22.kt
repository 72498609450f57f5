/*
 * Reflective reference to CardUGC.bvid; get casts its receiver to CardUGC and returns the String
 * value.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x22 : PropertyReference1Impl(CardUGC::class.java, "bvid", "getBvid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).bvid
}
