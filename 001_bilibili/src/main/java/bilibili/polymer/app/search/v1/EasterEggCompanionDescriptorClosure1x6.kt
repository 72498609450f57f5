/*
 * Property reference that reads the Int type field of an EasterEgg passed as an untyped receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EasterEggCompanionDescriptorClosure1x6 : PropertyReference1Impl(EasterEgg::class.java, "type", "getType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as EasterEgg).type
}
