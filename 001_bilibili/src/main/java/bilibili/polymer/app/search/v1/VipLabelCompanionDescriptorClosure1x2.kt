/*
 * A singleton property reference to VipLabel.path; get casts the receiver to VipLabel and returns
 * that String, throwing on other receivers.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(VipLabel::class.java, "path", "getPath()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).path
}
