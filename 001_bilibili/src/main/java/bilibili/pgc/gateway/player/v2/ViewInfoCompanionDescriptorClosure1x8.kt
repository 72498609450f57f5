/*
 * Property reference for ViewInfo.demandNoPayEpids, a java.util.List per its getter signature,
 * read from a ViewInfo receiver.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x8 : PropertyReference1Impl(ViewInfo::class.java, "demandNoPayEpids", "getDemandNoPayEpids()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).demandNoPayEpids
}
