/*
 * Singleton property reference to PlayerArgs.manualPlay, an int getter; get casts its receiver, so
 * other types throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x26 :
    PropertyReference1Impl(PlayerArgs::class.java, "manualPlay", "getManualPlay()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).manualPlay
}
