/*
 * Property reference object whose get casts its receiver to Tag and returns its Long ctime value.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagCompanionDescriptorClosure1x18 :
        PropertyReference1Impl(Tag::class.java, "ctime", "getCtime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).ctime
}
