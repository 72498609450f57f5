/*
 * Gives reflective access to DetailsRelationItem's param string; get casts the receiver, so any
 * other type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailsRelationItemCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(DetailsRelationItem::class.java, "param", "getParam()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailsRelationItem).param
}
