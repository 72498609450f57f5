/*
 * Reads the headText string from an AdditionEsportMoba through a property reference object; a
 * receiver of any other type fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionEsportMobaCompanionDescriptorClosure1x2 : PropertyReference1Impl(AdditionEsportMoba::class.java, "headText", "getHeadText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AdditionEsportMoba).headText
}
