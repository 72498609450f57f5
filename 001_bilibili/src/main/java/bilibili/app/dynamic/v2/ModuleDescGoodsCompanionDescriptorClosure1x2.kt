/*
 * Reflective property reference whose get casts its receiver to ModuleDescGoods and returns the
 * Int sourceType.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDescGoodsCompanionDescriptorClosure1x2 : PropertyReference1Impl(ModuleDescGoods::class.java,"sourceType", "getSourceType()I",0) { override fun get(receiver: Any?): Any? = (receiver as ModuleDescGoods).sourceType }
