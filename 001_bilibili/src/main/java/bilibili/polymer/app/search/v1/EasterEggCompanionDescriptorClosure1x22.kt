/*
 * Property reference that reads EasterEgg.sourceMd5 as a String; a receiver that is not an
 * EasterEgg throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EasterEggCompanionDescriptorClosure1x22 : PropertyReference1Impl(EasterEgg::class.java, "sourceMd5", "getSourceMd5()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as EasterEgg).sourceMd5
}
