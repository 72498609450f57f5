/*
 * A singleton property reference to VipLabel.textColor; get casts the receiver to VipLabel and
 * returns that String, throwing on any non-VipLabel receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(VipLabel::class.java, "textColor", "getTextColor()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).textColor
}
