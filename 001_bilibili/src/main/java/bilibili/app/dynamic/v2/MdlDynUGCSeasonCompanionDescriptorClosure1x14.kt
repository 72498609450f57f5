/*
 * Property reference reading the Long id of a MdlDynUGCSeason, returned boxed as Any?.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x14 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).id
}
