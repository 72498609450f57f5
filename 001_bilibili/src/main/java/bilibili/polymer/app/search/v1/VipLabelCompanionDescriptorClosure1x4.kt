/*
 * A singleton property reference to VipLabel.text; get casts the receiver to VipLabel and returns
 * that String, throwing on other receivers.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(VipLabel::class.java, "text", "getText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as VipLabel).text
}
