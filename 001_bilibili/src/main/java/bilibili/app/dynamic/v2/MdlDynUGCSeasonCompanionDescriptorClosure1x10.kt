/*
 * Property reference that reads coverLeftText2 from a MdlDynUGCSeason receiver; any other receiver
 * type fails the cast.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x10 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "coverLeftText2", "getCoverLeftText2()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).coverLeftText2
}
