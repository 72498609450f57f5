/*
 * A property reference for BrandADAccount.roomid; the descriptor suffix J marks a JVM long getter.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "roomid",
    "getRoomid()J",
    0,
) {
    /**
     * The long value comes back boxed, since get returns Any?.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).roomid
    }
}
