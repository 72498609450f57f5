/*
 * Property reference reading the Long cid of a MdlDynUGCSeason, returned boxed as Any?.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x24 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "cid", "getCid()J", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).cid
}
