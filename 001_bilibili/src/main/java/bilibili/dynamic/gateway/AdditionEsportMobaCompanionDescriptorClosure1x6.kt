/*
 * Gives reflective read access to AdditionEsportMoba's matchTeam: get casts its receiver and
 * returns that team list.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionEsportMobaCompanionDescriptorClosure1x6 : PropertyReference1Impl(AdditionEsportMoba::class.java,
        "matchTeam", "getMatchTeam()Ljava/util/List;", 0) {
    public override operator fun `get`(receiver: Any?): Any? =
            (receiver as AdditionEsportMoba).matchTeam
}
