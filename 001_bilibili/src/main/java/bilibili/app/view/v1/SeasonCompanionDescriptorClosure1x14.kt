/*
 * A singleton reference to Season.newestEpId: it casts the receiver to Season and returns its long
 * value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x14 : PropertyReference1Impl(Season::class.java, "newestEpId", "getNewestEpId()J", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).newestEpId
}
