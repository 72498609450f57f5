/*
 * Property reference that reads `descText1` from an AdditionalPGC; any other receiver fails the
 * cast in `get`.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionalPGCCompanionDescriptorClosure1x8 : PropertyReference1Impl(AdditionalPGC::class.java, "descText1", "getDescText1()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AdditionalPGC).descText1
    }
}
