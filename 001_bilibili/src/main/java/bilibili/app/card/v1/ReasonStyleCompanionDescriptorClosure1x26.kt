/*
 * Property reference for ReasonStyle.event; get casts its receiver to ReasonStyle and returns the
 * event String.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x26 : PropertyReference1Impl(ReasonStyle::class.java, "event", "getEvent()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).event

}
