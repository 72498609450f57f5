/*
 * Reflective property reference that reads desc2 from a DynamicHot receiver; any other receiver
 * type fails the cast.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynamicHotCompanionDescriptorClosure1x8 : PropertyReference1Impl(DynamicHot::class.java, "desc2", "getDesc2()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DynamicHot).desc2
    }
}
