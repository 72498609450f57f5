/*
 * Reflective read-only reference to a Description's goods, a ModuleDescGoods value; it throws if
 * the receiver is not a Description.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x18 : PropertyReference1Impl(Description::class.java, "goods", "getGoods()Lbilibili/app/dynamic/v2/ModuleDescGoods;", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).goods
            }
