/*
 * Gives reflective read access to AdditionEsportMoba's title: get casts its receiver to
 * AdditionEsportMoba and returns that title.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionEsportMobaCompanionDescriptorClosure1x4 : PropertyReference1Impl(AdditionEsportMoba::class.java,
        "title", "getTitle()Ljava/lang/String;", 0) {
    public override operator fun `get`(receiver: Any?): Any? =
            (receiver as AdditionEsportMoba).title
}
