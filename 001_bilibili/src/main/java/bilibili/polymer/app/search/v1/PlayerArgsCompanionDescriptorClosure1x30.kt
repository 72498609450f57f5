/*
 * Singleton property reference to PlayerArgs.contentMode, an int getter; get casts its receiver,
 * so other types throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x30 :
    PropertyReference1Impl(PlayerArgs::class.java, "contentMode", "getContentMode()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).contentMode
}
