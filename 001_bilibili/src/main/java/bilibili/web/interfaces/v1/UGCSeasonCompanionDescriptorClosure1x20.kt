/*
 * Property reference to UGCSeason's epCount, read through the Long-returning getEpCount.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UGCSeasonCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    UGCSeason::class.java, "epCount", "getEpCount()J", 0
) {
    override fun get(receiver: Any?): Any? {
        // Receivers of any other type fail the cast.
        return (receiver as UGCSeason).epCount
    }
}
