/*
 * Reflective reference to the cover property of CardUGC; get casts the receiver and returns the
 * String.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x2 : PropertyReference1Impl(CardUGC::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).cover
}
