/*
 * Property reference object whose get casts its receiver to Tag and returns its Int attribute
 * value.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagCompanionDescriptorClosure1x28 :
        PropertyReference1Impl(Tag::class.java, "attribute", "getAttribute()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).attribute
}
