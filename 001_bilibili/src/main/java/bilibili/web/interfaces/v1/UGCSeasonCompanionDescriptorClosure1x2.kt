/*
 * Property reference to UGCSeason's Long id, read through getId.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UGCSeasonCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    UGCSeason::class.java, "id", "getId()J", 0
) {
    override fun get(receiver: Any?): Any? {
        // The Long comes back boxed as Any.
        return (receiver as UGCSeason).id
    }
}
