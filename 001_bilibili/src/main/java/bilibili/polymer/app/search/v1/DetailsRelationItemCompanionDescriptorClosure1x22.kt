/*
 * Gives reflective access to DetailsRelationItem's coverBadgeStyleV2, a ReasonStyle value; get
 * casts the receiver, so passing any other type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailsRelationItemCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(
        DetailsRelationItem::class.java, "coverBadgeStyleV2",
        "getCoverBadgeStyleV2()Lbilibili/polymer/app/search/v1/ReasonStyle;", 0
    ) {
    override fun get(receiver: Any?): Any? = (receiver as DetailsRelationItem).coverBadgeStyleV2
}
