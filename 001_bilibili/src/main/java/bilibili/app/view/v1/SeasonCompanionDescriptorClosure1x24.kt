/*
 * A singleton reference to Season.player: get casts the receiver to Season and returns its
 * SeasonPlayer value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x24 : PropertyReference1Impl(Season::class.java, "player", "getPlayer()Lbilibili/app/view/v1/SeasonPlayer;", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).player
}
