/*
 * A singleton property reference to VipLabel.bgStyle; get casts its receiver to VipLabel and
 * returns the Int boxed, throwing for null or another type.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(VipLabel::class.java, "bgStyle", "getBgStyle()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).bgStyle
}
