/*
 * A singleton property reference to VipLabel.useImgLabel; get casts the receiver to VipLabel and
 * returns the Boolean boxed, throwing otherwise.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(VipLabel::class.java, "useImgLabel", "getUseImgLabel()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).useImgLabel
}
