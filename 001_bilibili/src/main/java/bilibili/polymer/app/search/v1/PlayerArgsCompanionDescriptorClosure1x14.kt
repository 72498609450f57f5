/*
 * Singleton property reference to PlayerArgs.isPreview, an int getter; a non-PlayerArgs receiver
 * makes get throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(PlayerArgs::class.java, "isPreview", "isPreview()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).isPreview
}
