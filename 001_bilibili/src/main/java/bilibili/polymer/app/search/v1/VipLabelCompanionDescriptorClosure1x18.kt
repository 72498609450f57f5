/*
 * A singleton property reference to VipLabel.imgLabelUriHans, named with the getter's JVM
 * signature; get casts the receiver to VipLabel and returns that String.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(VipLabel::class.java, "imgLabelUriHans", "getImgLabelUriHans()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).imgLabelUriHans
}
