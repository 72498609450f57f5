/*
 * Reflective reference to CardUGC.view; get casts the receiver to CardUGC and returns the Long
 * boxed.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x30 : PropertyReference1Impl(CardUGC::class.java, "view", "getView()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).view
}
