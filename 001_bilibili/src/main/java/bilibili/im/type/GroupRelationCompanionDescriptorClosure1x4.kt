/*
 * A singleton property reference that reads ownerUid from a GroupRelation; any other receiver
 * fails the cast.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object GroupRelationCompanionDescriptorClosure1x4 : PropertyReference1Impl(GroupRelation::class.java, "ownerUid", "getOwnerUid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GroupRelation).ownerUid
}
