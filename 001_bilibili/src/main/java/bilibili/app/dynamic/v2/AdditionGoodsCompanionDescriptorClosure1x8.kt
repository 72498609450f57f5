/*
 * Same reflective reference pattern, reading AdditionGoods.icon from a receiver cast to
 * AdditionGoods.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionGoodsCompanionDescriptorClosure1x8 : PropertyReference1Impl(AdditionGoods::class.java, "icon", "getIcon()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AdditionGoods).icon
}
