/*
 * Property reference to UGCSeason's stat, a SeasonStat, read through getStat.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UGCSeasonCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    UGCSeason::class.java, "stat", "getStat()Lbilibili/web/interfaces/v1/SeasonStat;", 0
) {
    override fun get(receiver: Any?): Any? {
        // Receivers that are not UGCSeason fail the cast.
        return (receiver as UGCSeason).stat
    }
}
