/*
 * Reads the matchTeam list from an AdditionEsportMoba through a property reference object; a
 * receiver of any other type fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionEsportMobaCompanionDescriptorClosure1x6 : PropertyReference1Impl(AdditionEsportMoba::class.java, "matchTeam", "getMatchTeam()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AdditionEsportMoba).matchTeam
}
