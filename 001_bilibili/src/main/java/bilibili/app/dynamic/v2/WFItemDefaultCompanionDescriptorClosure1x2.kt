/*
 * Returns the title string of a WFItemDefault receiver; a receiver of any other type fails the
 * cast.
 */
package bilibili.app.dynamic.v2

internal object WFItemDefaultCompanionDescriptorClosure1x2 : kotlin.jvm.internal.PropertyReference1Impl(WFItemDefault::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as WFItemDefault).title
}
