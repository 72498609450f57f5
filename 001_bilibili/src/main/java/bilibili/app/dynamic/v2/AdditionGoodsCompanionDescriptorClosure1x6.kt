/*
 * Reflective property reference for AdditionGoods.cardType; get casts its receiver, so a
 * non-AdditionGoods receiver throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionGoodsCompanionDescriptorClosure1x6 : PropertyReference1Impl(AdditionGoods::class.java, "cardType", "getCardType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AdditionGoods).cardType
}
