/*
 * Property reference for CardUGC.duration, declared with a Long getter; get casts the receiver and
 * returns it boxed.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x6 : PropertyReference1Impl(CardUGC::class.java, "duration", "getDuration()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).duration
}
