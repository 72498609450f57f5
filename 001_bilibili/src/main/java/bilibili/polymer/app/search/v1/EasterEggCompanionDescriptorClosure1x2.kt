/*
 * Property reference that reads EasterEgg.id; a receiver that is not an EasterEgg fails the cast.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EasterEggCompanionDescriptorClosure1x2 : PropertyReference1Impl(EasterEgg::class.java, "id", "getId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as EasterEgg).id
}
