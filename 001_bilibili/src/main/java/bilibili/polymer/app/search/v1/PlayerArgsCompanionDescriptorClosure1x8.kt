/*
 * Singleton property reference to PlayerArgs.subType, an int getter; a non-PlayerArgs receiver
 * makes get throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(PlayerArgs::class.java, "subType", "getSubType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).subType
}
