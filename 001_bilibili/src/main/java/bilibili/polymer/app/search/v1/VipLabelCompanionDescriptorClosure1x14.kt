/*
 * A singleton property reference to VipLabel.borderColor; get casts the receiver to VipLabel and
 * returns that String, throwing on any non-VipLabel receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(VipLabel::class.java, "borderColor", "getBorderColor()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).borderColor
}
