/*
 * Property reference to Item.param: get casts the receiver to Item and returns it.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(Item::class.java, "param", "getParam()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).param
}
