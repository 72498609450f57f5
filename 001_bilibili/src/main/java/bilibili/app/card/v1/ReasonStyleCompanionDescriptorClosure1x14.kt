/*
 * Property reference for ReasonStyle.bgColorNight; get casts the receiver to ReasonStyle and
 * returns that String property.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x14 : PropertyReference1Impl(ReasonStyle::class.java,
    "bgColorNight", "getBgColorNight()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).bgColorNight

}
