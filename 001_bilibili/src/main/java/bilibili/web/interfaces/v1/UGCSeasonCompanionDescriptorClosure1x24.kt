/*
 * Property reference to UGCSeason's isPaySeason flag, whose JVM getter keeps the is prefix.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UGCSeasonCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    UGCSeason::class.java, "isPaySeason", "isPaySeason()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        // The Boolean comes back boxed as Any.
        return (receiver as UGCSeason).isPaySeason
    }
}
