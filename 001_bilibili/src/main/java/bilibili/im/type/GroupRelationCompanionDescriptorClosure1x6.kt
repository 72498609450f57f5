/*
 * A singleton property reference that reads groupType from a GroupRelation; any other receiver
 * fails the cast.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object GroupRelationCompanionDescriptorClosure1x6 : PropertyReference1Impl(GroupRelation::class.java, "groupType", "getGroupType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GroupRelation).groupType
}
