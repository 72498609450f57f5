/*
 * Property reference that returns EasterEgg.url as a String after casting the untyped receiver to
 * EasterEgg.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EasterEggCompanionDescriptorClosure1x8 : PropertyReference1Impl(EasterEgg::class.java, "url", "getUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as EasterEgg).url
}
