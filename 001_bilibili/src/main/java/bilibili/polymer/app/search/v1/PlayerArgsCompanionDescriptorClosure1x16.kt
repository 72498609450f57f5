/*
 * Singleton property reference to PlayerArgs.type, a String getter; a non-PlayerArgs receiver
 * makes get throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerArgsCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(PlayerArgs::class.java, "type", "getType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerArgs).type
}
