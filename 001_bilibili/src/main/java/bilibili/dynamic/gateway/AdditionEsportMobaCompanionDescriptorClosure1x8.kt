/*
 * Gives reflective read access to AdditionEsportMoba's additionEsportMobaStatus: get casts its
 * receiver to AdditionEsportMoba and returns its nested status message.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionEsportMobaCompanionDescriptorClosure1x8 : PropertyReference1Impl(AdditionEsportMoba::class.java,
        "additionEsportMobaStatus",
        "getAdditionEsportMobaStatus()Lbilibili/dynamic/gateway/AdditionEsportMobaStatus;", 0) {
    public override operator fun `get`(receiver: Any?): Any? =
            (receiver as AdditionEsportMoba).additionEsportMobaStatus
}
