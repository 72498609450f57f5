/*
 * Singleton property reference to PlayerArgs.aid, a long getter; a non-PlayerArgs receiver makes
 * get throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(PlayerArgs::class.java, "aid", "getAid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).aid
}
