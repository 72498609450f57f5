/*
 * Exposes EasterEgg.showTime as a property reference object that reads the Int from the cast
 * receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EasterEggCompanionDescriptorClosure1x18 : PropertyReference1Impl(EasterEgg::class.java, "showTime", "getShowTime()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as EasterEgg).showTime
}
