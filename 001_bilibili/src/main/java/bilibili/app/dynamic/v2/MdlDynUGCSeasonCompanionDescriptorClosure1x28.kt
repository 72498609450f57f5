/*
 * Property reference reading the Long duration of a MdlDynUGCSeason, returned boxed as Any?.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x28 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "duration", "getDuration()J", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).duration
}
