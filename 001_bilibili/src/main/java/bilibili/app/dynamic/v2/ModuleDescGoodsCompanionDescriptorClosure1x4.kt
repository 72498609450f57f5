/*
 * Reflective property reference whose get casts its receiver to ModuleDescGoods and returns its
 * String jumpUrl.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDescGoodsCompanionDescriptorClosure1x4 : PropertyReference1Impl(ModuleDescGoods::class.java,"jumpUrl", "getJumpUrl()Ljava/lang/String;",0) { override fun get(receiver: Any?): Any? = (receiver as ModuleDescGoods).jumpUrl }
