/*
 * Property reference that returns the Int sourceSize of an EasterEgg, boxed as Any, through the
 * cast receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EasterEggCompanionDescriptorClosure1x24 : PropertyReference1Impl(EasterEgg::class.java, "sourceSize", "getSourceSize()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as EasterEgg).sourceSize
}
