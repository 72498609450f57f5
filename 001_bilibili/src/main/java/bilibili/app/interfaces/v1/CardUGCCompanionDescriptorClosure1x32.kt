/*
 * Property reference for CardUGC.state; get casts its receiver to CardUGC and yields the Long
 * boxed.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x32 : PropertyReference1Impl(CardUGC::class.java, "state", "getState()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).state
}
