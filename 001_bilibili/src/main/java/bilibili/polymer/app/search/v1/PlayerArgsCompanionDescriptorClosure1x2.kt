/*
 * Singleton property reference to PlayerArgs.isLive, an int getter; a non-PlayerArgs receiver
 * makes get throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(PlayerArgs::class.java, "isLive", "isLive()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).isLive
}
