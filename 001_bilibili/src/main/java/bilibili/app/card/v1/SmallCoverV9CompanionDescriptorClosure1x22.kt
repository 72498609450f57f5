/*
 * Property reference to SmallCoverV9.leftCoverBadgeStyle, typed ReasonStyle; get casts its
 * argument to SmallCoverV9, so any other argument makes the cast throw.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverV9CompanionDescriptorClosure1x22 : PropertyReference1Impl(
            SmallCoverV9::class.java, "leftCoverBadgeStyle", "getLeftCoverBadgeStyle()Lbilibili/app/card/v1/ReasonStyle;", 0) {
    override fun get(thisRef: Any?): Any? = (thisRef as SmallCoverV9).leftCoverBadgeStyle
}
