/*
 * Property reference to BigItem.param, whose Long value is boxed when get returns it as Any?.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BigItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(BigItem::class.java, "param", "getParam()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as BigItem).param
}
