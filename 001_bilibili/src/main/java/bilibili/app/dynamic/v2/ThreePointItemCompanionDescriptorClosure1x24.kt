/*
 * Exposes ThreePointItem.topicIrrelevant as a property reference; get casts the untyped receiver
 * to ThreePointItem and returns its topicIrrelevant value unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x24:PropertyReference1Impl(ThreePointItem::class.java, "topicIrrelevant", "getTopicIrrelevant()Lbilibili/app/dynamic/v2/ThreePointTopicIrrelevant;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).topicIrrelevant
}
