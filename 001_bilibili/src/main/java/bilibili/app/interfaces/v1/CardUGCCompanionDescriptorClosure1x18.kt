/*
 * Reflective reference to CardUGC.subtitle; get casts its receiver to CardUGC and returns that
 * String unchanged.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x18 : PropertyReference1Impl(CardUGC::class.java, "subtitle", "getSubtitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).subtitle
}
