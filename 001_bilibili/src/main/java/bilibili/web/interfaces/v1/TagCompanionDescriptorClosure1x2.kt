/*
 * Property reference object whose get casts its receiver to Tag and returns its Long id value.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagCompanionDescriptorClosure1x2 :
        PropertyReference1Impl(Tag::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).id
}
