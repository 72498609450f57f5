/*
 * Singleton property reference to PlayerArgs.duration, an int getter; a non-PlayerArgs receiver
 * makes get throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(PlayerArgs::class.java, "duration", "getDuration()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).duration
}
