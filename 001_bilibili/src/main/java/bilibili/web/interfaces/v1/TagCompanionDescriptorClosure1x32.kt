/*
 * Property reference object whose get casts its receiver to Tag and returns its Int hated value.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagCompanionDescriptorClosure1x32 :
        PropertyReference1Impl(Tag::class.java, "hated", "getHated()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).hated
}
