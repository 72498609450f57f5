/*
 * Property reference to UGCSeason's seasonType, a Long read through getSeasonType.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UGCSeasonCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    UGCSeason::class.java, "seasonType", "getSeasonType()J", 0
) {
    override fun get(receiver: Any?): Any? {
        // The value is returned boxed, so callers must cast it back.
        return (receiver as UGCSeason).seasonType
    }
}
