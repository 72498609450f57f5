/*
 * Property reference reading the Long avid of a MdlDynUGCSeason, returned boxed as Any?.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x22 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "avid", "getAvid()J", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).avid
}
