/*
 * Reflective property reference whose get casts its receiver to ModuleDescGoods and returns the
 * Long itemId.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDescGoodsCompanionDescriptorClosure1x8 : PropertyReference1Impl(ModuleDescGoods::class.java,"itemId", "getItemId()J",0) { override fun get(receiver: Any?): Any? = (receiver as ModuleDescGoods).itemId }
