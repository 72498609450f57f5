/*
 * Property reference to UGCSeason's mid, a Long read through getMid.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UGCSeasonCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    UGCSeason::class.java, "mid", "getMid()J", 0
) {
    override fun get(receiver: Any?): Any? {
        // Receivers that are not UGCSeason fail the cast.
        return (receiver as UGCSeason).mid
    }
}
