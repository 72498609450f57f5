/*
 * Singleton property reference to PlayerArgs.cid, a long getter; a non-PlayerArgs receiver makes
 * get throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(PlayerArgs::class.java, "cid", "getCid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).cid
}
