/*
 * A singleton reference to Season.seasonId: get casts the receiver to Season and returns its long.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x4 : PropertyReference1Impl(Season::class.java, "seasonId", "getSeasonId()J", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).seasonId
}
