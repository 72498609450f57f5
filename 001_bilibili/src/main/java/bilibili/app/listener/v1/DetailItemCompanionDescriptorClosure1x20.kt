/*
 * Property-reference object for DetailItem.playerInfo: get casts the receiver to DetailItem and
 * returns the Map it holds.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(DetailItem::class.java, "playerInfo", "getPlayerInfo()Ljava/util/Map;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).playerInfo
}
