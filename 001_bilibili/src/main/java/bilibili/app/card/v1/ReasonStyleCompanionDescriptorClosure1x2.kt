/*
 * Property reference for ReasonStyle.text; get fails unless the receiver is a ReasonStyle.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x2 : PropertyReference1Impl(ReasonStyle::class.java, "text", "getText()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).text

}
