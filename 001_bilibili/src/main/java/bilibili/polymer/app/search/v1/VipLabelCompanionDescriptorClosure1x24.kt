/*
 * A singleton property reference to VipLabel.imgLabelUriHantStatic; get casts its receiver to
 * VipLabel and returns that String, throwing when the receiver is another type.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x24 :
    PropertyReference1Impl(VipLabel::class.java, "imgLabelUriHantStatic", "getImgLabelUriHantStatic()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).imgLabelUriHantStatic
}
