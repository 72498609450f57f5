/*
 * Reflective property reference whose get casts its receiver to ModuleDescGoods and returns its
 * String schemaUrl.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDescGoodsCompanionDescriptorClosure1x6 : PropertyReference1Impl(ModuleDescGoods::class.java,"schemaUrl", "getSchemaUrl()Ljava/lang/String;",0) { override fun get(receiver: Any?): Any? = (receiver as ModuleDescGoods).schemaUrl }
