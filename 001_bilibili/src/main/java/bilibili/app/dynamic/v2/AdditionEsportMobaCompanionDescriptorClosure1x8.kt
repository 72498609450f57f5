/*
 * Reads the nested AdditionEsportMobaStatus from an AdditionEsportMoba through a property
 * reference object; a receiver of any other type fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionEsportMobaCompanionDescriptorClosure1x8 : PropertyReference1Impl(AdditionEsportMoba::class.java, "additionEsportMobaStatus", "getAdditionEsportMobaStatus()Lbilibili/app/dynamic/v2/AdditionEsportMobaStatus;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AdditionEsportMoba).additionEsportMobaStatus
}
