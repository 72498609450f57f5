/*
 * Property reference for ReasonStyle.eventV2; get casts its receiver to ReasonStyle and returns
 * the eventV2 String.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x28 : PropertyReference1Impl(ReasonStyle::class.java, "eventV2", "getEventV2()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).eventV2

}
