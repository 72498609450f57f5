/*
 * Property reference to UGCSeason's String cover, read through getCover.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UGCSeasonCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    UGCSeason::class.java, "cover", "getCover()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        // The result is typed Any, so callers cast back to String.
        return (receiver as UGCSeason).cover
    }
}
