/*
 * Property reference that yields the Dimension message held in a MdlDynUGCSeason; any other
 * receiver type fails the cast.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x26 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "dimension", "getDimension()Lbilibili/app/dynamic/v2/Dimension;", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).dimension
}
