/*
 * Returns the annotations map of a WFItemDefault receiver; a receiver of any other type fails the
 * cast.
 */
package bilibili.app.dynamic.v2

internal object WFItemDefaultCompanionDescriptorClosure1x16 : kotlin.jvm.internal.PropertyReference1Impl(WFItemDefault::class.java, "annotations", "getAnnotations()Ljava/util/Map;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as WFItemDefault).annotations
}
