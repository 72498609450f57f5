/*
 * Exposes ThreePointItem.favorite as a property reference; get casts its untyped receiver to
 * ThreePointItem and returns favorite, so a mismatched receiver throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x16:PropertyReference1Impl(ThreePointItem::class.java, "favorite", "getFavorite()Lbilibili/app/dynamic/v2/ThreePointFavorite;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).favorite
}
