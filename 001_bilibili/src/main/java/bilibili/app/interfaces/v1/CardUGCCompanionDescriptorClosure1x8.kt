/*
 * Reflective reference to CardUGC.name; get casts its receiver to CardUGC and returns the String
 * as it is.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x8 : PropertyReference1Impl(CardUGC::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).name
}
