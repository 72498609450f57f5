/*
 * Property reference to UGCSeason's String title, read through getTitle.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UGCSeasonCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    UGCSeason::class.java, "title", "getTitle()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        // Null or non-UGCSeason receivers fail the cast.
        return (receiver as UGCSeason).title
    }
}
