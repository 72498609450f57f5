/*
 * Reads bottomRight1, a CoverIconWithText, from a WFItemDefault receiver; a receiver of any other
 * type fails the cast.
 */
package bilibili.app.dynamic.v2

internal object WFItemDefaultCompanionDescriptorClosure1x10 : kotlin.jvm.internal.PropertyReference1Impl(WFItemDefault::class.java, "bottomRight1", "getBottomRight1()Lbilibili/app/dynamic/v2/CoverIconWithText;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as WFItemDefault).bottomRight1
}
