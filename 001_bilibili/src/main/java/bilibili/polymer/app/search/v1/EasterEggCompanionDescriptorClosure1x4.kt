package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to showCount; a receiver that isn't an EasterEgg fails the cast.
 */
internal object EasterEggCompanionDescriptorClosure1x4 : PropertyReference1Impl(EasterEgg::class.java, "showCount", "getShowCount()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as EasterEgg).showCount
}
