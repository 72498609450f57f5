/*
 * Property reference that reads `type` from an AdditionalPGC; any other receiver fails the cast in
 * `get`.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionalPGCCompanionDescriptorClosure1x20 : PropertyReference1Impl(AdditionalPGC::class.java, "type", "getType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AdditionalPGC).type
    }
}
