/*
 * A singleton property reference that reads groupLevel from a GroupRelation; any other receiver
 * fails the cast.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object GroupRelationCompanionDescriptorClosure1x8 : PropertyReference1Impl(GroupRelation::class.java, "groupLevel", "getGroupLevel()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GroupRelation).groupLevel
}
