/*
 * A singleton reference to Season.userSeason: get casts the receiver to Season and returns its
 * UserSeason value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x22 : PropertyReference1Impl(Season::class.java, "userSeason", "getUserSeason()Lbilibili/app/view/v1/UserSeason;", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).userSeason
}
