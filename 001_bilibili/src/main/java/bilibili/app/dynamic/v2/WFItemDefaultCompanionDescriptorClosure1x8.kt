/*
 * Reads bottomLeft2, a CoverIconWithText, from a WFItemDefault receiver; a receiver of any other
 * type fails the cast.
 */
package bilibili.app.dynamic.v2

internal object WFItemDefaultCompanionDescriptorClosure1x8 : kotlin.jvm.internal.PropertyReference1Impl(WFItemDefault::class.java, "bottomLeft2", "getBottomLeft2()Lbilibili/app/dynamic/v2/CoverIconWithText;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as WFItemDefault).bottomLeft2
}
