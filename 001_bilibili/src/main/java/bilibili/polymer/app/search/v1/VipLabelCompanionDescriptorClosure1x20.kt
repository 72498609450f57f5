/*
 * A singleton property reference to VipLabel.imgLabelUriHant, named with the getter's JVM
 * signature; get casts the receiver to VipLabel and returns that String.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(VipLabel::class.java, "imgLabelUriHant", "getImgLabelUriHant()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).imgLabelUriHant
}
