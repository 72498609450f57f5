/*
 * Property reference reading the Boolean canPlay of a MdlDynUGCSeason, returned boxed as Any?.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x18 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "canPlay", "getCanPlay()Z", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).canPlay
}
