/*
 * Property reference that returns EasterEgg.sourceUrl as a String, first casting the untyped
 * receiver to EasterEgg.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EasterEggCompanionDescriptorClosure1x20 : PropertyReference1Impl(EasterEgg::class.java, "sourceUrl", "getSourceUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as EasterEgg).sourceUrl
}
