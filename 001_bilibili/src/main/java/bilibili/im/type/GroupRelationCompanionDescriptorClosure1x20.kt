/*
 * A singleton property reference that reads fansMedalName from a GroupRelation; any other receiver
 * fails the cast.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object GroupRelationCompanionDescriptorClosure1x20 : PropertyReference1Impl(GroupRelation::class.java, "fansMedalName", "getFansMedalName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GroupRelation).fansMedalName
}
