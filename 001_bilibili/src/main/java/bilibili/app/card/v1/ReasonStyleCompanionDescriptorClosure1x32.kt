/*
 * Property reference for ReasonStyle.leftIconType, declared with a String getter; get casts its
 * receiver to ReasonStyle before reading it.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x32 : PropertyReference1Impl(ReasonStyle::class.java, "leftIconType", "getLeftIconType()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).leftIconType

}
