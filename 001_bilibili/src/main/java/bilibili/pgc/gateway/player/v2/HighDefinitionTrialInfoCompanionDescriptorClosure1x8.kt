/*
 * Kotlin property reference to HighDefinitionTrialInfo.timeLength, whose get casts its receiver to
 * that class and returns timeLength.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object HighDefinitionTrialInfoCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    HighDefinitionTrialInfo::class.java, "timeLength", "getTimeLength()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as HighDefinitionTrialInfo).timeLength
}
